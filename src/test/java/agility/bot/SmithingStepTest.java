/*
 * With varp 65 at 0 and the player at 3222 3218, a loop walks to the bank at 3092 3245 and empties
 * the inventory before withdrawing. The first test checks the withdrawals. In the second, the
 * supplies are carried but the ring is not, and the loop stops after the deposit. The third runs
 * two loops: the first queues a purchase and the second hands it on.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class SmithingStepTest
{
    @Test
    void atStageZeroItWithdrawsTheRopeAndSuppliesAndWaitsForTheNamedItem() throws Exception
    {
        // the games necklace 3853 and the stamina potion 12625 are in complete.world's bank;
        // the gear check's named item is a hidden string ("" here), which no item matches
        AccBuilderRogues plugin = TestWorld.start("varp 65 0", "player 3222 3218 0", "inventory 995 100 Coins", "bank 954 1 Rope",
            "bank 385 20 Shark", "bank 2552 1 Ring of dueling(8)");

        List<String> lines = TestWorld.loop(plugin);

        // 385 comes out as 18 of the 20 sharks, the same count the second test starts with in its
        // inventory.
        assertEquals(List.of("walk 3092 3245 0", "interact object 10355 Bank booth Bank", "deposit-inventory", "withdraw 954 x1",
            "withdraw 3853 x1", "withdraw 2552 x1", "withdraw 12625 x4", "withdraw 385 x18"), lines);
    }

    @Test
    void withTheNecklaceButNoRingItGoesToTheBankInsteadOfTheRiverside() throws Exception
    {
        SmithingStep.boundsInitialised = false; // no purchase left queued by another test
        AccBuilderRogues plugin = TestWorld.start("varp 65 0", "player 3222 3218 0", "inventory 385 18 Shark",
            "inventory 12625 4 Stamina potion(4)", "inventory 3853 1 Games necklace(8)", "inventory 954 1 Rope");

        assertEquals(List.of("walk 3092 3245 0", "interact object 10355 Bank booth Bank", "deposit-inventory"), TestWorld.loop(plugin));
    }

    @Test
    void withSuppliesMissingTheSecondPassHandsTheQueuedPurchaseToTheBuyer() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varp 65 0", "bank 555 3 Water rune");
        // This first loop's output is discarded; it only queues the purchase that the second loop
        // hands to the buyer.
        TestWorld.loop(plugin);

        // the buyer's first step withdraws the bank's first item (5553), its hidden name being ""
        assertEquals(List.of("withdraw 5553 x1"), TestWorld.loop(plugin));
    }
}
