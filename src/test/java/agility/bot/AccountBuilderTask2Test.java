package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class AccountBuilderTask2Test
{
    @Test
    void atPrayer50InTheWildernessWithBonesItWalksThePathToTheAltar() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill PRAYER 50", "player 3029 3844 0", "inventory 995 10500 Coins",
            "inventory 21166 1 Burning amulet(5)", "inventory 536 200 Dragon bones");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("toggle-run on", "walk 2959 3820 0"), lines);
    }
}
