/*
 * Checks when the loop runs the SettingsStore task. With the base world's Ranged and Defence the
 * loop passes over it to the next incomplete task. With Defence at 98 it banks lobsters and
 * teleports, walks to 3054 3246 and ends with a hop.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class SettingsStoreTest
{
    @Test
    void theLoopPassesOverSettingsStoreAtRangedAndDefence99() throws Exception
    {
        // Crafting below its goal: the task after SettingsStore in the list is not complete
        AccBuilderRogues plugin = TestWorld.start("bank 379 100 Lobster", "bank 8009 20 Falador teleport", "skill CRAFTING 1");

        List<String> lines = TestWorld.loop(plugin);

        // Both lines appear in the second test's output, so their absence shows that SettingsStore
        // did not act; the plug-in has also not asked to stop.
        assertFalse(lines.contains("withdraw 379 x24"));
        assertFalse(lines.contains("walk 3054 3246 0"));
        assertFalse(AccBuilderRogues.stopRequested);
    }

    @Test
    void withDefenceBelow99ItBanksForSuppliesAndWalksToTheTravelPoint() throws Exception
    {
        // Ranged stays 99, so RoguesTask before it in the list is complete
        AccBuilderRogues plugin = TestWorld.start("skill DEFENCE 98", "bank 379 100 Lobster", "bank 8009 20 Falador teleport");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("", "interact object 10355 Bank booth Bank", "withdraw 379 x24", "withdraw 12625 x1",
            "withdraw 8009 x10", "walk 3054 3246 0", "hop null"), lines);
    }
}
