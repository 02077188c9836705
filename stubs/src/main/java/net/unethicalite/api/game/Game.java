// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.coords.WorldPoint;

public class Game
{
	/** The Wilderness starts north of y 3520, a level each 8 tiles. */
	public static int getWildyLevel()
	{
		WorldPoint p = World.local.getWorldLocation();
		return p.getY() < 3520 || p.getY() > 3970 || p.getX() < 2944 || p.getX() > 3392 ? 0 : (p.getY() - 3520) / 8 + 1;
	}
}
