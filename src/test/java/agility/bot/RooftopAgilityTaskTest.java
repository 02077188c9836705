/*
 * Starting away from the bank at 3105 3250 with Agility 20, one loop walks to 3092 3245, opens the
 * booth and withdraws the rooftop supplies.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class RooftopAgilityTaskTest
{
    @Test
    void belowAgility40ItWalksToTheBankAndTakesTheTeleportsAndFood() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill AGILITY 20", "player 3105 3250 0", "bank 8008 10 Lumbridge teleport",
            "bank 8009 10 Falador teleport", "bank 8010 10 Camelot teleport", "bank 11980 1 Ring of wealth (5)", "bank 385 20 Shark",
            "bank 19619 10", "bank 21146 1");

        List<String> lines = TestWorld.loop(plugin).stream().filter(l -> l.matches("(walk|interact|withdraw).*")).collect(Collectors.toList());

        // The expected lines skip indices 2 to 9, the eight graceful attempts, so the rest is
        // checked from the ring on. Food stops at 15 of the 20 sharks.
        assertEquals(List.of("walk 3092 3245 0", "interact object 10355 Bank booth Bank"), lines.subList(0, 2));
        // the eight graceful pieces tried next are not in this bank
        assertEquals(List.of("withdraw 11980 x1", "withdraw 8007 x10", "withdraw 8008 x10", "withdraw 8010 x10", "withdraw 8009 x10",
            "withdraw 3853 x1", "withdraw 21146 x1", "withdraw 12625 x5", "withdraw 385 x15"), lines.subList(10, lines.size()));
    }
}
