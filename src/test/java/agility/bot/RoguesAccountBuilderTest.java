/*
 * Runs the plug-in for one loop at Ranged 29 and at Ranged 30 and checks the exact action lines.
 * Below 30 it banks for the whole kit, equips it and attacks a chicken. At 30 the kit is already
 * in the inventory, so it only equips and walks to a different spot.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class RoguesAccountBuilderTest
{
    @Test
    void atRanged29ItTakesTheBowsAndLeatherThenFightsThroughAlchemyBot() throws Exception
    {
        // Worked numbers: 882 and 809 come out as x2147483647 (Integer.MAX_VALUE, the whole stack)
        // and 379 as x15 of the 100 banked, while 12625 is asked for though no fact here banks it.
        AccBuilderRogues plugin = TestWorld.start("skill RANGED 29", "bank 841 1", "bank 843 1", "bank 849 1", "bank 882 3000",
            "bank 809 3000", "bank 1095 1", "bank 1169 1", "bank 1129 1", "bank 11126 1", "bank 1704 1", "bank 8009 10", "bank 8010 10",
            "bank 379 100", "npc 1173 3030 3302 0 - Chicken; Attack");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 841 x1", "withdraw 843 x1", "withdraw 849 x1",
            "withdraw 882 x2147483647", "withdraw 809 x2147483647", "withdraw 1095 x1", "withdraw 1169 x1", "withdraw 1129 x1",
            "withdraw 11126 x1", "withdraw 1704 x1", "withdraw 12625 x1", "withdraw 8009 x10", "withdraw 8010 x10", "withdraw 379 x15",
            "interact item 1169 item 1169 null", "interact item 1095 item 1095 ", "interact item 11126 item 11126 ",
            "interact item 1704 item 1704 null", "walk 3031 3305 0", "interact npc 1173 Chicken null"), lines);
    }

    @Test
    void atRanged30ItHandsOnToRoguesScript() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill RANGED 30", "inventory 1095 1", "inventory 1129 1", "inventory 1169 1",
            "inventory 11126 1", "inventory 809 500", "inventory 379 10");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact item 1169 item 1169 null", "interact item 809 item 809 ", "interact item 1095 item 1095 ",
            "interact item 11126 item 11126 ", "walk 3377 3150 0"), lines);
    }
}
