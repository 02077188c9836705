/*
 * At Woodcutting 10, with five axes banked, one loop withdraws every axe, walks to 3157 3374 and
 * chops tree 1276.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.jupiter.api.Test;

class WoodcuttingBankTaskTest
{
    @Test
    void belowWoodcutting15ItTakesEveryAxeAndChopsTheNearestTreeWestOfVarrock() throws Exception
    {
        // Two trees are given so that the choice is tested. The one at 3160 3380 lies closer to
        // the walk point 3157 3374 than the one at 3170 3400, and only it is chopped.
        AccBuilderRogues plugin = TestWorld.start("skill WOODCUTTING 10", "bank 1351 1 Bronze axe", "bank 1353 1 Steel axe",
            "bank 1355 1 Mithril axe", "bank 1357 1 Adamant axe", "bank 1359 1 Rune axe", "object 1276 3160 3380 0 - Tree; Chop down",
            "object 1278 3170 3400 0 - Tree; Chop down");

        List<String> lines = TestWorld.loop(plugin).stream().filter(l -> l.matches("(walk|interact|withdraw).*")).collect(Collectors.toList());

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1351 x1", "withdraw 1353 x1", "withdraw 1355 x1",
            "withdraw 1357 x1", "withdraw 1359 x1", "walk 3157 3374 0", "interact object 1276 Tree null"), lines);
    }
}
