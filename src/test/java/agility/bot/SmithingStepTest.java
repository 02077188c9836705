package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class SmithingStepTest
{
    @Test
    void atStageZeroItWithdrawsTheRopeAndSuppliesAndWalksToTheRiverside() throws Exception
    {
        // the games necklace 3853 and the stamina potion 12625 are in complete.world's bank
        AccBuilderRogues plugin = TestWorld.start("varp 65 0", "player 3222 3218 0", "inventory 995 100 Coins", "bank 954 1 Rope",
            "bank 385 20 Shark", "bank 2552 1 Ring of dueling(8)");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("walk 3092 3245 0", "interact object 10355 Bank booth Bank", "deposit-inventory", "withdraw 954 x1",
            "withdraw 3853 x1", "withdraw 2552 x1", "withdraw 12625 x4", "withdraw 385 x18", "bank-close", "hop null",
            "walk 2521 3496 0"), lines);
    }

    @Test
    void withSuppliesMissingTheSecondPassHandsTheQueuedPurchaseToTheBuyer() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varp 65 0", "bank 555 3 Water rune");
        TestWorld.loop(plugin);

        // the buyer's first step withdraws the bank's first item (5553), its hidden name being ""
        assertEquals(List.of("withdraw 5553 x1"), TestWorld.loop(plugin));
    }
}
