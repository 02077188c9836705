/*
 * At Agility 45, with the six graceful pieces, teleports, ring, sharks and two other items banked,
 * one loop withdraws them in a fixed order that differs from the bank's order, taking boots first
 * and hood last.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class RoguesDenAgilityTest
{
    @Test
    void fromAgility40ItTakesTheGracefulSetAndTheLunarTeleports() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill AGILITY 45", "bank 11850 1 Graceful hood", "bank 11852 1 Graceful cape",
            "bank 11854 1 Graceful top", "bank 11856 1 Graceful legs", "bank 11858 1 Graceful gloves", "bank 11860 1 Graceful boots",
            "bank 8008 10 Lumbridge teleport", "bank 8009 10 Falador teleport", "bank 8010 10 Camelot teleport",
            "bank 11980 1 Ring of wealth (5)", "bank 385 20 Shark", "bank 19619 10", "bank 21146 1");

        List<String> lines = TestWorld.loop(plugin).stream().filter(l -> l.matches("(walk|interact|withdraw).*")).collect(Collectors.toList());

        // The teleports asked for are 8007 and 8010, though 8008 and 8009 are banked, and food
        // stops at 10 of the 20 sharks; the expected list pins these choices.
        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 11860 x1", "withdraw 11856 x1", "withdraw 11854 x1",
            "withdraw 11852 x1", "withdraw 11858 x1", "withdraw 11850 x1", "withdraw nothing x1", "withdraw 11980 x1",
            "withdraw 8007 x10", "withdraw 8010 x10", "withdraw 19619 x10", "withdraw 3853 x1", "withdraw 21146 x1",
            "withdraw 12625 x8", "withdraw 385 x10"), lines);
    }
}
