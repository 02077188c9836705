package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class ClientOfKourendTaskTest
{
    @Test
    void withdrawsTheQuestSuppliesAndPrintsTheStepVarbits() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varbit 5619 0", "bank 8009 10 Falador teleport", "bank 314 10 Feather",
            "bank 379 20 Lobster");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 8007 x10", "withdraw 8009 x10", "withdraw 314 x1",
            "withdraw 12625 x5", "withdraw 379 x5", "0", "0", "0", "0", "0"), lines);
    }
}
