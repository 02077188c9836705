// Stand-in for the game client's API (not the real client).
package net.runelite.api;

import java.util.List;
import net.runelite.api.coords.WorldPoint;

public class Player extends Actor
{
	public Player(String name, WorldPoint location)
	{
		super(-1, name, location, List.of(), false);
	}

	@Override
	protected String kind()
	{
		return "player";
	}
}
