/*
 * Checks how the Thieving level steers the plug-in's first loop pass. From level 38 it banks
 * necklaces, wine and cake, wears a necklace and walks to the market. At lower levels the level
 * decides which spot it walks to. At level 1 it eats a lobster there when hitpoints are low.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class ThievingBankTaskTest
{
    @Test
    void fromThieving38ItTakesNecklacesAndWineAndWalksToTheMarket() throws Exception
    {
        // The level given is 40, above the 38 named in the test, and the bank also holds Lumbridge
        // teleports and lobsters.
        AccBuilderRogues plugin = TestWorld.start("skill THIEVING 40", "bank 8008 10 Lumbridge teleport", "bank 379 20 Lobster",
            "bank 21143 10 Dodgy necklace", "bank 1993 40 Jug of wine", "bank 1891 20 Cake");

        List<String> lines = TestWorld.loop(plugin);

        // Five of the ten necklaces and twenty of the forty jugs are withdrawn, while no withdraw
        // of the banked lobsters or teleports is expected.
        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 21143 x5", "withdraw 1993 x20", "withdraw 1891 x20",
            "interact item 21143 Dodgy necklace null", "walk 3081 3251 0"), lines);
    }

    @Test
    void theThievingLevelPicksTheSpot() throws Exception
    {
        // Both starts differ only in the Thieving level, so any difference in the walk target
        // comes from that level.
        List<String> atLevel1 = TestWorld.loop(TestWorld.start("skill THIEVING 1", "inventory 8007 5", "inventory 8008 5", "inventory 379 10"));
        List<String> atLevel20 = TestWorld.loop(TestWorld.start("skill THIEVING 20", "inventory 8007 5", "inventory 8008 5", "inventory 379 10"));

        // Only walk lines are compared: level 1 walks to 3220 3219 and level 20 to 3268 3410, and
        // all other output is ignored.
        assertEquals(List.of("walk 3220 3219 0"), atLevel1.stream().filter(l -> l.startsWith("walk")).collect(Collectors.toList()));
        assertEquals(List.of("walk 3268 3410 0"), atLevel20.stream().filter(l -> l.startsWith("walk")).collect(Collectors.toList()));
    }

    @Test
    void atThieving1WithHitpointsLowItEatsALobsterAtTheSpot() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill THIEVING 1", "inventory 8007 5", "inventory 8008 5", "inventory 379 10 Lobster",
            "boosted HITPOINTS 2");

        // The walk to the level 1 spot is printed before eating, with boosted hitpoints of 2
        // prompting the Lobster interaction.
        assertEquals(List.of("walk 3220 3219 0", "interact item 379 Lobster null"), TestWorld.loop(plugin));
    }
}
