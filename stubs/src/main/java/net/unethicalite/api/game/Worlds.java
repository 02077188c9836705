// Stand-in for the game client's API (not the real client): the world file names no other worlds.
package net.unethicalite.api.game;

import host.World;
import java.util.List;
import java.util.function.Predicate;

public class Worlds
{
	public static int getCurrentId()
	{
		return World.worldId;
	}

	public static boolean inMembersWorld()
	{
		return World.members;
	}

	public static net.runelite.api.World getRandom(Predicate<net.runelite.api.World> filter)
	{
		List<net.runelite.api.World> known = List.of();
		return known.stream().filter(filter).findAny().orElse(null);
	}

	public static void hopTo(net.runelite.api.World world)
	{
		World.act("hop " + (world == null ? null : world.getId()));
		if (world != null)
		{
			World.worldId = world.getId();
		}
	}
}
