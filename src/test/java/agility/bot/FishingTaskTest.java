package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class FishingTaskTest
{
    @Test
    void withdrawsTheContestSupplies() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varp 11 0", "bank 952 1 Spade", "bank 307 1 Fishing rod",
            "bank 313 50 Fishing bait", "bank 1550 1 Garlic", "bank 8010 5 Camelot teleport", "bank 995 10000 Coins");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 8007 x10", "withdraw 8010 x10", "withdraw 952 x1",
            "withdraw 307 x1", "withdraw 313 x10", "withdraw 1550 x1", "withdraw 12625 x3", "withdraw 995 x1000"), lines);
    }
}
