/*
 * At Agility 1, with only the base world's bank, one loop opens the booth and withdraws nothing.
 * The items it lacked stay in the static RoguesAgilityTask.pendingBankItems, which is checked here
 * in order as id and quantity.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class RoguesAgilityTaskTest
{
    @Test
    void belowAgility5ItQueuesTheCourseSuppliesTheBankLacks() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill AGILITY 1");

        // Only action lines count here; every other printed line is dropped.
        List<String> lines = TestWorld.loop(plugin).stream().filter(l -> l.matches("(walk|interact|withdraw).*")).collect(Collectors.toList());

        assertEquals(List.of("interact object 10355 Bank booth Bank"), lines);
        assertEquals(List.of("11980 x2", "21146 x2", "8010 x10", "8009 x10", "8008 x10", "385 x60", "19619 x10", "11978 x1"),
            RoguesAgilityTask.pendingBankItems.stream().map(d -> d.getItemId() + " x" + d.getQuantity()).collect(Collectors.toList()));
    }
}
