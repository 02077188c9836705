/*
 * Checks the side quest step at varbit 10582 values 0 and 25. At 0 it banks the supplies, puts on
 * the ring of wealth and walks to the quest start. At 25 it still eats at the gate when hitpoints
 * are low, even with no creature or object nearby.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class SideQuestStepTest
{
    @Test
    void withdrawsTheSuppliesPutsOnTheRingAndWalksToTheQuestStart() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varbit 10582 0", "bank 954 1 Rope", "bank 1331 1", "bank 8008 10",
            "bank 8009 10", "bank 379 10 Lobster", "bank 11980 1 Ring of wealth (5)");

        List<String> lines = TestWorld.loop(plugin);

        // Lobsters are taken as 8 although 10 are banked, and the ring is worn only after every
        // withdrawal, just before the walk.
        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 954 x1", "withdraw 1331 x1", "withdraw 8007 x10",
            "withdraw 8008 x10", "withdraw 8009 x10", "withdraw 11980 x1", "withdraw 12625 x4", "withdraw 379 x8",
            "interact item 11980 Ring of wealth (5) null", "walk 3085 3251 0"), lines);
    }

    @Test
    void atTheGateWithNoCreatureOrObjectAroundItStillEatsWhenHitpointsAreLow() throws Exception
    {
        // No npc or object fact is given, so the Lobster interaction comes from boosted hitpoints
        // of 20 alone.
        AccBuilderRogues plugin = TestWorld.start("varbit 10582 25", "player 3148 3347 0", "boosted HITPOINTS 20", "inventory 379 5 Lobster");

        assertEquals(List.of("interact item 379 Lobster null", "dialog-option null"), TestWorld.loop(plugin));
    }
}
