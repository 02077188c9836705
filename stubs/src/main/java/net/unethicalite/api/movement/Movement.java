// Stand-in for the game client's API (not the real client): walking puts the player on the target tile.
package net.unethicalite.api.movement;

import host.World;
import net.runelite.api.Locatable;
import net.runelite.api.coords.WorldPoint;

public class Movement
{
	/** Moving closes the bank and the Grand Exchange, as in the game. */
	public static boolean walkTo(WorldPoint target)
	{
		World.act("walk " + target);
		World.local.setWorldLocation(target);
		World.bankOpen = false;
		World.exchangeOpen = false;
		return true;
	}

	public static boolean walkTo(Locatable target)
	{
		return walkTo(target.getWorldLocation());
	}

	public static int getRunEnergy()
	{
		return World.runEnergy;
	}

	public static boolean isRunEnabled()
	{
		return World.runEnabled;
	}

	public static void toggleRun()
	{
		World.runEnabled = !World.runEnabled;
		World.act("toggle-run " + (World.runEnabled ? "on" : "off"));
	}
}
