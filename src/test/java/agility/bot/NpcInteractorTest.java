package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class NpcInteractorTest
{
    @Test
    void atStageZeroItWithdrawsTheSuppliesForTheTemple() throws Exception
    {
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
        List<String> lines = TestWorld.printedBy(priestInPeril::getLoopDelay);

        assertEquals(List.of("toggle-run on", "walk 3146 3176 0", "dialog-option null", "dialog-option "), lines);
    }
}
