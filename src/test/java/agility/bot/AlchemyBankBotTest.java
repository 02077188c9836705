package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class AlchemyBankBotTest
{
    @Test
    void belowMagic50ItOpensTheBankAndRunsTheBankSetupUntilTheLoopEnds() throws Exception
    {
        // the setup that AutoRestocker takes out: staff, gloves, ring of dueling, glory
        AccBuilderRogues plugin = TestWorld.start("skill MAGIC 1", "bank 1381 1 Staff of air", "bank 1059 1 Leather gloves",
            "bank 2552 1 Ring of dueling(8)", "bank 1704 1 Amulet of glory");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "null", "withdraw 1381 x1", "withdraw 1059 x1",
            "withdraw 2552 x1", "withdraw 1704 x1", "null", "deposit-inventory", "withdraw 1381 x1"), lines.subList(0, 9));
        assertEquals("client: tick budget of one loop spent", lines.get(lines.size() - 1));
    }
}
