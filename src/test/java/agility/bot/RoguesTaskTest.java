/*
 * At Ranged 98, one loop takes 24 of the 100 lobsters (379), one 12625 and ten 8009, then walks to
 * 3081 3475, and it prints no other action.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class RoguesTaskTest
{
    @Test
    void belowRanged99WithoutFoodItBanksForLobstersThenWalksToTheDoor() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill RANGED 98", "bank 379 100 Lobster", "bank 8009 10 Camelot teleport");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 379 x24", "withdraw 12625 x1", "withdraw 8009 x10",
            "walk 3081 3475 0"), lines);
    }
}
