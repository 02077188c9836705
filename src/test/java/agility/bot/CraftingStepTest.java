package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class CraftingStepTest
{
    @Test
    void itTakesThePipeAndAllTheMoltenGlassAndUsesOneOnTheOther() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("skill CRAFTING 20", "bank 1785 1 Glassblowing pipe", "bank 1775 27 Molten glass");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1785 x1", "withdraw 1775 x2147483647", "bank-close",
            "use 1785 on item 1775"), lines);
    }
}
