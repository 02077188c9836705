package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class AlchemyBankTaskTest
{
    @Test
    void atMagic60ItTakesTheFireStaffTheNatureRunesAndTheBowsToAlch() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill MAGIC 60", "bank 1387 1 Staff of fire", "bank 561 3000 Nature rune",
            "bank 62 3000 Maple longbow (u)");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1387 x1", "withdraw 561 x2147483647",
            "withdraw 62 x2147483647"), lines);
    }
}
