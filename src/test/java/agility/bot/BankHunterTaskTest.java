/*
 * Checks what a single pass of the plug-in's loop prints at three points of the Hunter errand,
 * using the fact strings passed to TestWorld.start. The three points are before the quiz, where it
 * banks and walks, at the lizard display, and twenty tiles out with supplies already held. In
 * every case the last printed line matches the value given for varp 1010.
 */
package agility.bot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import gg.normetro.account.AccBuilderRogues;
import java.util.List;
import org.junit.jupiter.api.Test;

class BankHunterTaskTest
{
    /**
     * Builds the plug-in from the facts and returns the lines its first loop pass prints, so no
     * test here looks past that pass.
     */
    private static List<String> firstLoop(String... facts) throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start(facts);
        return TestWorld.loop(plugin);
    }

    @Test
    void beforeTheQuizItWithdrawsTabletsAndStaminaAndWalksToTheMuseum() throws Exception
    {
        List<String> lines = firstLoop("varp 1010 0", "skill HUNTER 1");

        assertEquals(List.of("toggle-run on", "interact object 10355 Bank booth Bank", "withdraw 8007 x10", "withdraw 12625 x5",
            "walk 1758 4955 0", "0"), lines);
    }

    @Test
    void atTheLizardDisplayItClicksTheAnswerToTheQuizQuestion() throws Exception
    {
        // quiz started (varp 1014), at the lizard display with its question open
        List<String> lines = firstLoop("varp 1014 1", "varp 1010 2048", "skill HUNTER 1", "player 1757 4939 0",
            "object 24617 1757 4940 0 - Plaque; Study", "widget 533 28 How many eyes does a lizard have?",
            "widget 533 29 Two.", "widget 533 30 Three.", "widget 533 31 Four.");

        // The answer printed is the option text "Three.", and the click goes to child 30, the one
        // of children 29 to 31 that holds that text.
        assertEquals(List.of("toggle-run on", "How many eyes does a lizard have?", "Three.", "null", "click 533 30", "2048"), lines);
    }

    @Test
    void twentyTilesFromTheMuseumWithTheSuppliesItWalksOnToIt() throws Exception
    {
        // Tablets (8007 x10) and staminas (12625 x5) are already held in the amounts the first
        // test withdraws, so no bank step is expected, and 4975 lies twenty tiles from the target
        // 4955.
        List<String> lines = firstLoop("varp 1010 0", "skill HUNTER 1", "inventory 8007 10", "inventory 12625 5", "player 1758 4975 0");

        assertEquals(List.of("toggle-run on", "walk 1758 4955 0", "0"), lines);
    }
}
