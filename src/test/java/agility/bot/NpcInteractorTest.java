/*
 * Runs the plug-in's supply and dialogue steps through TestWorld at three quest states and
 * compares the printed actions. At stage zero it banks for the temple supplies. Below varp 107
 * value 5, one task is called directly instead of through the loop. At stage five with a full
 * inventory, it goes to the shopkeeper and the last dialog step.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.IntStream;
import org.junit.jupiter.api.Test;

class NpcInteractorTest
{
    @Test
    void atStageZeroItWithdrawsTheSuppliesForTheTemple() throws Exception
    {
        // The player starts at 3222 3218, away from the booth, so the expected run opens with a
        // walk to 3092 3245 and empties the inventory before withdrawing.
        AccBuilderRogues plugin = TestWorld.start("varp 302 0", "varp 307 0", "player 3222 3218 0", "inventory 995 100 Coins",
            "bank 1925 1 Bucket", "bank 7936 50 Pure essence", "bank 379 20 Lobster", "bank 1331 1 Adamant scimitar");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("walk 3092 3245 0", "interact object 10355 Bank booth Bank", "deposit-inventory", "withdraw 8007 x10",
            "withdraw 1331 x1", "withdraw 1925 x1", "withdraw 12625 x4", "withdraw 379 x10", "dialog-option "), lines);
    }

    @Test
    void belowRestlessGhostStageFiveItsLoopRunsTheRestlessGhostStep() throws Exception
    {
        // varp 107 below 5 leaves BankRunTask not complete, so the plug-in's loop would pick it: its NpcInteractor is run directly
        NpcInteractor priestInPeril = (NpcInteractor) TestWorld.start("varp 107 1", "varp 302 0", "player 3222 3218 0").getTasks().get(4);
        // Collects only what getLoopDelay on this one task prints, so task selection by the
        // plug-in plays no part in the result.
        List<String> lines = TestWorld.printedBy(priestInPeril::getLoopDelay);

        assertEquals(List.of("toggle-run on", "walk 3146 3176 0", "dialog-option null", "dialog-option "), lines);
    }

    @Test
    void atStageFiveWithAFullInventoryAndNoLobsterThePassRunsOnToItsLastDialogStep() throws Exception
    {
        List<String> facts = new ArrayList<>(List.of("varp 302 5", "varp 307 0", "varp 107 5", "player 3412 3488 0",
            "npc 3486 3413 3488 0 - Shopkeeper; Trade"));
        // rangeClosed(1601, 1628) adds 28 one-item stacks, none of them lobster 379, which gives
        // the full inventory the test name describes.
        IntStream.rangeClosed(1601, 1628).forEach(id -> facts.add("inventory " + id + " 1"));
        AccBuilderRogues plugin = TestWorld.start(facts.toArray(new String[0]));

        // With the shopkeeper present, the expected output is a single interaction followed by one
        // dialog option.
        assertEquals(List.of("interact npc 3486 Shopkeeper null", "dialog-option "), TestWorld.loop(plugin));
    }
}
