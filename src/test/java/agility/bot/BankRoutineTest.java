package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class BankRoutineTest
{
    @Test
    void withdrawsTheIngredientsAndWalksToTheCook() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varp 29 0", "bank 1933 1 Pot of flour", "bank 1944 1 Egg",
            "bank 1927 1 Bucket of milk", "bank 8008 10 Lumbridge teleport");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1933 x1", "withdraw 1944 x1", "withdraw 1927 x1",
            "withdraw 8008 x1", "walk 3207 3214 0", "hop null", "dialog-option null"), lines);
    }
}
