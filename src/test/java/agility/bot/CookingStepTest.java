package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class CookingStepTest
{
    private static List<String> firstLoop(String... facts) throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start(facts);
        return TestWorld.loop(plugin);
    }

    @Test
    void withdrawsTheDwarfSuppliesAndWalksToLumbridge() throws Exception
    {
        List<String> lines = firstLoop("quest RECIPE_FOR_DISASTER__MOUNTAIN_DWARF NOT_STARTED", "varbit 1892 0",
            "bank 8008 10", "bank 8009 10", "bank 1927 1", "bank 1933 1", "bank 1944 1", "bank 1921 1", "bank 1905 4",
            "bank 1059 1", "bank 1331 1", "bank 379 5", "bank 995 10000");

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 8007 x10", "withdraw 8008 x10", "withdraw 8009 x10",
            "withdraw 1927 x1", "withdraw 1933 x1", "withdraw 1944 x1", "withdraw 1921 x1", "withdraw 1905 x4", "withdraw 1059 x1",
            "withdraw 1331 x1", "withdraw 379 x5", "withdraw 12625 x2", "withdraw 995 x5000", "walk 3207 3214 0"), lines);
    }

    @Test
    void withAnotherCooksVarpBelow3AndCookingBelow10ItRunsTheCookingTrainerThroughTheRecipeTask() throws Exception
    {
        // the quest state says Another Cook's Quest is finished, its varp 678 (which CookingStep reads) says not
        List<String> lines = firstLoop("quest RECIPE_FOR_DISASTER__MOUNTAIN_DWARF NOT_STARTED", "varbit 1892 0", "varp 678 0",
            "skill COOKING 5", "bank 317 100 Raw shrimps", "bank 2552 1 Ring of dueling(8)");

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 2552 x1", "withdraw 317 x2147483647",
            "interact item 2552 Ring of dueling(8) null", "walk 3272 3180 0"), lines);
    }
}
