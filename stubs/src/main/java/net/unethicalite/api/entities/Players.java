// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.entities;

import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Player;

/**
 * getAll copies World.players and appends the local player last.
 */
public class Players
{
	public static Player getLocal()
	{
		return World.local;
	}

	public static List<Player> getAll()
	{
		List<Player> all = new ArrayList<>(World.players);
		all.add(World.local);
		return all;
	}

	public static List<Player> getAll(Predicate<Player> filter)
	{
		return getAll().stream().filter(filter).collect(Collectors.toList());
	}
}
