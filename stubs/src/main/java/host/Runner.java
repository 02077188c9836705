// Stand-in for the game client (not the real client): the client's part and no more. It reads a world file,
// creates the plug-in through Guice as the client does, calls startUp(), runs the plug-in's loop the world's
// number of ticks, calls shutDown() and prints the overlay's lines (and draws them to a PNG when asked).
//   usage: Runner <world file> [overlay.png]
package host;

import com.google.inject.Guice;
import com.google.inject.Injector;
import gg.normetro.account.AccBuilderRogues;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;
import net.runelite.api.Client;
import net.runelite.client.config.ConfigManager;
import net.runelite.client.game.ItemManager;
import net.runelite.client.plugins.PluginManager;
import net.runelite.client.ui.overlay.Overlay;
import net.runelite.client.ui.overlay.OverlayManager;
import net.runelite.client.ui.overlay.OverlayPanel;
import net.runelite.client.ui.overlay.components.PanelComponent;
import net.unethicalite.client.Static;

public final class Runner
{
	public static final PluginManager PLUGINS = new PluginManager();
	public static OverlayManager overlayManager;

	private Runner()
	{
	}

	/** Creates the plug-in as the client does, with the world's config values, and starts it. */
	public static AccBuilderRogues start() throws Exception
	{
		ConfigManager configManager = new ConfigManager();
		for (Map.Entry<String, String> e : World.config.entrySet())
		{
			configManager.setConfiguration("accbuilder", e.getKey(), e.getValue());
		}
		overlayManager = new OverlayManager();
		Injector client = Guice.createInjector(binder ->
		{
			binder.bind(Client.class).toInstance(Static.getClient());
			binder.bind(ConfigManager.class).toInstance(configManager);
			binder.bind(OverlayManager.class).toInstance(overlayManager);
			binder.bind(ItemManager.class).toInstance(new ItemManager());
		});
		AccBuilderRogues plugin = new AccBuilderRogues();
		Injector pluginInjector = client.createChildInjector(binder ->
		{
			binder.bind(AccBuilderRogues.class).toInstance(plugin);
			binder.install(plugin);
		});
		pluginInjector.injectMembers(plugin);
		World.statusSource = () -> AccBuilderRogues.status;
		PLUGINS.startPlugin(plugin);
		return plugin;
	}

	/** One call of the plug-in's loop, as the client makes it: its waits share one tick budget; an error it throws is logged. */
	public static int loop(AccBuilderRogues plugin)
	{
		World.ticks = 0;
		try
		{
			return plugin.loop();
		}
		catch (World.TickBudgetSpent e)
		{
			World.act("client: " + e.getMessage());
			return 0;
		}
		catch (RuntimeException e)
		{
			World.act("client: the loop threw " + e);
			return 0;
		}
		finally
		{
			World.statusChanged();
		}
	}

	/** Renders every overlay; one whose render throws is drawn with the lines it had added, then the error. */
	public static List<String> renderOverlays(Graphics2D graphics)
	{
		List<String> lines = new ArrayList<>();
		for (Overlay overlay : overlayManager.getOverlays())
		{
			PanelComponent panel = ((OverlayPanel) overlay).getPanelComponent();
			try
			{
				overlay.render(graphics);
				lines.addAll(panel.getLines());
			}
			catch (RuntimeException e)
			{
				panel.render(graphics);
				panel.getChildren().clear();
				lines.addAll(panel.getLines());
				lines.add("overlay render failed: " + e);
			}
		}
		return lines;
	}

	public static void main(String[] args) throws Exception
	{
		World.load(Path.of(args.length > 0 ? args[0] : "stubs/world/example.world"));
		AccBuilderRogues plugin = start();
		for (int i = 1; i <= World.loopTicks && !AccBuilderRogues.stopRequested; i++)
		{
			System.out.println("-- loop " + i);
			loop(plugin);
		}
		BufferedImage image = new BufferedImage(300, 160, BufferedImage.TYPE_INT_ARGB);
		Graphics2D graphics = image.createGraphics();
		graphics.setColor(java.awt.Color.DARK_GRAY);
		graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
		List<String> lines = renderOverlays(graphics);
		PLUGINS.stopPlugin(plugin);
		System.out.println("overlay:");
		lines.forEach(l -> System.out.println("  " + l));
		if (args.length > 1)
		{
			ImageIO.write(image, "png", new File(args[1]));
		}
	}
}
