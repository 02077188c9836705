package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class RecipeDisasterBotTest
{
    @Test
    void withdrawsTheQuestSuppliesAtTheBank() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start("quest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST NOT_STARTED", "varp 678 0",
            "bank 8008 10 Lumbridge teleport", "bank 2552 1 Ring of dueling(8)", "bank 221 1", "bank 1909 1", "bank 2084 1",
            "bank 592 1", "bank 995 10000 Coins");

        List<String> lines = TestWorld.loop(plugin);

        assertEquals(List.of("0", "interact object 10355 Bank booth Bank", "withdraw 8007 x10", "withdraw 8008 x10",
            "withdraw 2552 x1", "withdraw 221 x1", "withdraw 1909 x1", "withdraw 2084 x1", "withdraw 592 x1", "withdraw 12625 x2",
            "withdraw 995 x5000"), lines);
    }
}
