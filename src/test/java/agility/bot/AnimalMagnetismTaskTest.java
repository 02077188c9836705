package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class AnimalMagnetismTaskTest
{
    // an account that has finished Ernest the Chicken and nothing after it
    private static final String[] PAST_ERNEST = {
        "skill CRAFTING 10", "skill WOODCUTTING 1", "skill RANGED 1", "skill HUNTER 1", "varp 1010 0", "varp 29 0", "varp 11 0",
        "quest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST NOT_STARTED", "quest RECIPE_FOR_DISASTER__MOUNTAIN_DWARF NOT_STARTED",
        "varbit 10582 0", "varbit 5619 0", "varbit 8063 0", "varbit 3185 0", "bank 1785 1 Glassblowing pipe", "bank 1775 27 Molten glass"
    };

    // the quest's supplies, so that its own bank check queues no purchase
    private static final String[] SUPPLIES = {
        "varbit 3185 0", "bank 1355 1 Mithril axe", "bank 2351 5 Iron bar", "bank 2347 1 Hammer", "bank 526 4 Bones",
        "bank 1743 1 Hard leather", "bank 1718 1 Holy symbol", "bank 10496 1 Polished buttons", "bank 19615 6 Draynor manor teleport",
        "bank 19621 15 Fenkenstrain's castle teleport", "bank 8010 1 Camelot teleport", "bank 1931 5 Pot",
        "bank 552 1 Ghostspeak amulet", "bank 995 5000 Coins"
    };

    private static List<String> firstPass(String[] account, String... facts) throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start(Stream.concat(Stream.of(account), Stream.of(facts)).toArray(String[]::new));
        return TestWorld.loop(plugin).stream().filter(l -> !l.isEmpty()).collect(Collectors.toList());
    }

    @Test
    void pastErnestTheChainRunsItsCraftingStepFirst() throws Exception
    {
        List<String> actions = firstPass(PAST_ERNEST);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1785 x1", "withdraw 1775 x2147483647", "bank-close",
                "use 1785 on item 1775", "dialog-option null"), actions);
    }

    @Test
    void withCrafting19ItHandsOnToTheAxesAndTheTree() throws Exception
    {
        List<String> actions = firstPass(PAST_ERNEST, "skill CRAFTING 19", "bank 1351 1 Bronze axe", "bank 1353 1 Iron axe",
                "bank 1355 1 Mithril axe", "bank 1357 1 Adamant axe", "bank 1359 1 Rune axe", "object 1276 3160 3380 0 - Tree; Chop down");

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1351 x1", "withdraw 1353 x1", "withdraw 1355 x1",
                "withdraw 1357 x1", "withdraw 1359 x1", "walk 3157 3374 0", "interact object 1276 Tree null", "dialog-option null"), actions);
    }

    @Test
    void withTheChainDoneItWithdrawsTheSuppliesAndWalksToTheManor() throws Exception
    {
        List<String> actions = firstPass(SUPPLIES).stream().limit(15).collect(Collectors.toList());

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 12625 x4", "withdraw 1355 x1", "withdraw 8010 x1",
                "withdraw 526 x4", "withdraw 1931 x4", "withdraw 1718 x1", "withdraw 10496 x1", "withdraw 8007 x10",
                "withdraw 19615 x10", "withdraw 19621 x15", "withdraw 552 x1", "withdraw 995 x5000", "walk 3093 3358 0",
                "dialog-option null"), actions);
    }
}
