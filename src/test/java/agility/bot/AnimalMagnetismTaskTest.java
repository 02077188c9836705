package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.junit.jupiter.api.Test;

class AnimalMagnetismTaskTest
{
    // the quest's supplies, so that its own bank check, which follows a hand-on in the same pass, queues no purchase
    private static final String[] SUPPLIES = {
        "varbit 3185 0", "bank 1355 1 Mithril axe", "bank 2351 5 Iron bar", "bank 2347 1 Hammer", "bank 526 4 Bones",
        "bank 1743 1 Hard leather", "bank 1718 1 Holy symbol", "bank 10496 1 Polished buttons", "bank 19615 6 Draynor manor teleport",
        "bank 19621 15 Fenkenstrain's castle teleport", "bank 8010 1 Camelot teleport", "bank 1931 5 Pot",
        "bank 552 1 Ghostspeak amulet", "bank 995 5000 Coins"
    };

    private static List<String> firstActions(List<String> facts, int count) throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start(Stream.concat(Stream.of(SUPPLIES), facts.stream()).toArray(String[]::new));
        return TestWorld.loop(plugin).stream().limit(count).collect(Collectors.toList());
    }

    @Test
    void craftingBelow19HandsOnToGlassblowing() throws Exception
    {
        List<String> actions = firstActions(List.of("skill CRAFTING 18", "bank 1785 1 Glassblowing pipe", "bank 1775 27 Molten glass"), 6);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1785 x1", "withdraw 1775 x2147483647", "bank-close",
                "use 1785 on item 1775", "interact object 10355 Bank booth Bank"), actions);
    }

    @Test
    void woodcuttingBelow35HandsOnToTheAxesAndTheOaks() throws Exception
    {
        List<String> actions = firstActions(List.of("skill WOODCUTTING 34", "bank 1351 1 Bronze axe", "bank 1353 1 Iron axe",
                "bank 1357 1 Adamant axe", "bank 1359 1 Rune axe"), 7);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 1351 x1", "withdraw 1353 x1", "withdraw 1355 x1",
                "withdraw 1357 x1", "withdraw 1359 x1", "walk 3204 3365 0"), actions);
    }

    @Test
    void withTheChainDoneItWithdrawsTheSuppliesAndWalksToTheManor() throws Exception
    {
        List<String> actions = firstActions(List.of(), 15);

        assertEquals(List.of("interact object 10355 Bank booth Bank", "withdraw 12625 x4", "withdraw 1355 x1", "withdraw 8010 x1",
                "withdraw 526 x4", "withdraw 1931 x4", "withdraw 1718 x1", "withdraw 10496 x1", "withdraw 8007 x10",
                "withdraw 19615 x10", "withdraw 19621 x15", "withdraw 552 x1", "withdraw 995 x5000", "walk 3093 3358 0",
                "dialog-option null"), actions);
    }
}
