/*
 * Gives every test the same entry point. start loads the base world, lays the test's facts over it
 * and starts the plug-in through Runner. loop makes one Runner.loop call and captures what it
 * prints. World is rebuilt by every start, but of the plug-in's static state only the banker flags
 * are set, so tests reset any other static field they depend on.
 */
package agility.bot;

import gg.normetro.account.AccBuilderRogues;
import host.Runner;
import host.World;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Builds a world for a test and starts the plug-in in it, as the runner does. */
public final class TestWorld
{
    private TestWorld()
    {
    }

    /** Every task complete (stubs/world/complete.world), then the given facts (a later level or variable overrides an earlier one; items add up); starts the plug-in. */
    public static AccBuilderRogues start(String... facts) throws Exception
    {
        World.load(Path.of("stubs/world/complete.world"));
        // The facts must come after load, because load calls World.reset and would wipe them.
        Arrays.stream(facts).forEach(World::apply);
        // the rogue outfit was seen in the bank on an earlier visit
        AgilityRoguesBanker.hasFirstItem = AgilityRoguesBanker.hasSecondItem = AgilityRoguesBanker.hasThirdItem = true;
        AgilityRoguesBanker.hasFourthItem = AgilityRoguesBanker.hasFifthItem = true;
        return Runner.start();
    }

    /** Runs the plug-in's loop once, as the runner does, and returns the action lines it printed. */
    public static List<String> loop(AccBuilderRogues plugin)
    {
        return printedBy(() -> Runner.loop(plugin));
    }

    /** The lines that a run prints, less the status lines (whose texts are hidden strings). */
    public static List<String> printedBy(Runnable run)
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try
        {
            run.run();
        }
        finally
        {
            // This is restored in finally, so a run that throws never leaves System.out captured;
            // in that case the captured text is neither echoed nor returned.
            System.setOut(out);
        }
        out.print(printed);
        // For example, "status: x\nwalk 1 2 0\n" gives ["walk 1 2 0"]. split drops trailing empty
        // lines, but a run that prints nothing at all gives a list holding one empty string.
        return Arrays.stream(printed.toString().split("\\R")).filter(l -> !l.startsWith("status:")).collect(Collectors.toList());
    }
}
