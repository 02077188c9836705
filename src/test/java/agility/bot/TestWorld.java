package agility.bot;

import gg.normetro.account.AccBuilderRogues;
import host.Runner;
import host.World;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.List;
import net.runelite.api.Skill;

/** Builds a world for a test and starts the plug-in in it, as the runner does. */
public final class TestWorld
{
    /** Facts under which every task in the plug-in's list is complete. */
    static final List<String> ALL_COMPLETE = List.of(
        "varp 160 2", "varp 226 7", "varp 65 10", "varp 107 5", "varp 302 60", "varp 307 5", "varp 32 3",
        "varp 1010 2076", "varp 29 2", "varp 678 3", "varp 11 5",
        "varbit 3185 240", "varbit 10582 40", "varbit 5619 9", "varbit 8063 8", "varbit 1892 60",
        "quest RECIPE_FOR_DISASTER__ANOTHER_COOKS_QUEST FINISHED", "quest RECIPE_FOR_DISASTER__MOUNTAIN_DWARF FINISHED");

    private TestWorld()
    {
    }

    /** Every task complete, then the given facts (a later fact overrides an earlier one); starts the plug-in. */
    public static AccBuilderRogues start(String... facts) throws Exception
    {
        World.reset();
        for (Skill skill : Skill.values())
        {
            World.apply("skill " + skill + " 99");
        }
        ALL_COMPLETE.forEach(World::apply);
        Arrays.stream(facts).forEach(World::apply);
        // the rogue outfit was seen in the bank on an earlier visit
        AgilityRoguesBanker.hasFirstItem = AgilityRoguesBanker.hasSecondItem = AgilityRoguesBanker.hasThirdItem = true;
        AgilityRoguesBanker.hasFourthItem = AgilityRoguesBanker.hasFifthItem = true;
        return Runner.start();
    }

    /** Runs the plug-in's loop once, as the runner does, and returns the lines it printed. */
    public static List<String> loop(AccBuilderRogues plugin)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            Runner.loop(plugin);
        }
        finally
        {
            System.setOut(out);
        }
        out.print(printed);
        return Arrays.asList(printed.toString().split("\\R"));
    }
}
