package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class BankingTaskTest
{
    @Test
    void atStageZeroItWithdrawsTheManorSuppliesAndWalksToTheManor() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varp 32 0", "player 3222 3218 0", "inventory 995 100 Coins",
            "bank 19615 20 Draynor manor teleport", "bank 952 1 Spade", "bank 272 1 Fish food", "bank 273 1 Poison", "bank 379 20 Lobster");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("walk 3092 3245 0", "interact object 10355 Bank booth Bank", "deposit-inventory", "withdraw 8007 x10",
            "withdraw 19615 x10", "withdraw 952 x1", "withdraw 272 x1", "withdraw 273 x1", "withdraw 12625 x1", "withdraw 379 x5",
            "walk 3110 3329 0", "dialog-option null"), lines);
    }
}
