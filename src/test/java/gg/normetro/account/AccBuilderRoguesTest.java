/*
 * Checks the plug-in's start and stop. startUp reads discordId and reportUrl from the config
 * facts, which Runner copies into the accbuilder group; it also records a start time and adds the
 * BuilderInfoBox overlay. stopPlugin sets stopRequested and removes the overlay. The second test
 * shows loop returning -1 and asking to stop when every task is already complete.
 */
package gg.normetro.account;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import agility.bot.TestWorld;
import gg.normetro.account.GodsApi.overlay.BuilderInfoBox;
import host.Runner;
import java.awt.image.BufferedImage;
import java.util.List;
import org.junit.jupiter.api.Test;

class AccBuilderRoguesTest
{
    @Test
    void startUpTakesTheConfigAndShowsTheOverlay() throws Exception
    {
        // This millisecond reading is taken before start, so a startTime set during start must be
        // at or after it.
        long before = System.currentTimeMillis();
        AccBuilderRogues plugin = TestWorld.start("config discordId 4242", "config reportUrl http://127.0.0.1:9/report");

        assertTrue(AccBuilderRogues.startTime >= before);
        assertEquals("4242", AccBuilderRogues.discordId);
        assertEquals("http://127.0.0.1:9/report", AccBuilderRogues.reportUrl);
        assertFalse(AccBuilderRogues.stopRequested);
        assertTrue(Runner.overlayManager.getOverlays().get(0) instanceof BuilderInfoBox);

        // The overlay's labels and the run time's format are hidden strings: the title and the version line draw,
        // then formatting the run time with its hidden (null) format fails.
        List<String> lines = Runner.renderOverlays(new BufferedImage(300, 160, BufferedImage.TYPE_INT_ARGB).createGraphics());
        assertEquals(": 0.1", lines.get(1));
        // This line is appended by the catch in Runner.renderOverlays, after the lines the panel
        // had already added.
        assertTrue(lines.get(2).startsWith("overlay render failed: java.lang.NullPointerException"));

        Runner.PLUGINS.stopPlugin(plugin);
        assertTrue(AccBuilderRogues.stopRequested);
        assertTrue(Runner.overlayManager.getOverlays().isEmpty());
    }

    @Test
    void theLoopStopsWhenEveryTaskIsComplete() throws Exception
    {
        AccBuilderRogues plugin = TestWorld.start();

        assertEquals(-1, plugin.loop());
        assertTrue(AccBuilderRogues.stopRequested);
    }
}
