/*
 * Checks that at Cooking 20 one loop pass banks for raw trout and a dueling ring, wears the ring
 * and walks to the range, and that a ring with fewer charges is used when only that one is banked.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class CookingBotTest
{
    @Test
    void atCooking20ItTakesTheTroutAndTheRingAndWalksToTheRange() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill COOKING 20", "bank 335 200 Raw trout", "bank 2552 1 Ring of dueling(8)");

        List<String> lines = TestWorld.loop(plugin);

        // The ring comes out before the fish, and the trout amount 2147483647 is
        // Integer.MAX_VALUE, asking for as many as the bank holds.
        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 2552 x1", "withdraw 335 x2147483647",
            "interact item 2552 Ring of dueling(8) null", "walk 3272 3180 0"), lines);
    }

    @Test
    void aPartlyChargedRingFromTheBankIsPutOn() throws Exception
    {
        // the bank holds only a ring with six charges left, not the full one (2552)
        AccBuilderRogues plugin = TestWorld.start("skill COOKING 20", "bank 335 200 Raw trout", "bank 2556 1 Ring of dueling(6)");

        // Only membership is checked here, so the order and the other printed lines are left open.
        assertTrue(TestWorld.loop(plugin).contains("interact item 2556 Ring of dueling(6) null"));
    }
}
