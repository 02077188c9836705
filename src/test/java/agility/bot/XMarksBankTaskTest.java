/*
 * With varbit 8063 at 0, one loop turns run on before it opens the bank. It withdraws the digging
 * supplies in a set order, taking 10 of the 20 lobsters and five 8007 that no fact here banks, and
 * ends on a dialog option.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class XMarksBankTaskTest
{
    @Test
    void turnsOnRunAndWithdrawsTheDiggingSupplies() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("varbit 8063 0", "bank 11978 1 Amulet of glory(6)", "bank 8008 10",
            "bank 8009 10", "bank 379 20 Lobster", "bank 952 1 Spade", "bank 11980 1 Ring of wealth (5)");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("toggle-run on", "interact object 10355 Bank booth Bank", "withdraw 8008 x10", "withdraw 952 x1",
            "withdraw 8009 x10", "withdraw 8007 x5", "withdraw 11978 x1", "withdraw 12625 x4", "withdraw 379 x10",
            "withdraw 11980 x1", "dialog-option null"), lines);
    }
}
