package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class BankRunTaskTest
{
    @Test
    void atStageZeroItWithdrawsTheTeleportsAmuletAndFoodAndWalksToTheChurch() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varp 107 0", "player 3222 3218 0", "inventory 995 100 Coins",
            "bank 8008 20 Lumbridge teleport", "bank 11978 1 Amulet of glory(6)", "bank 379 20 Lobster");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("toggle-run on", "walk 3092 3245 0", "interact object 10355 Bank booth Bank", "deposit-inventory",
            "withdraw 8008 x10", "withdraw 8007 x5", "withdraw 11978 x1", "withdraw 12625 x1", "withdraw 379 x10", "bank-close",
            "hop null", "walk 3240 3210 0", "dialog-option null"), lines);
    }
}
