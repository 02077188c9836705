// Stand-in for the game client's API (not the real client): finds npcs of the in-memory world.
package net.unethicalite.api.entities;

import host.Query;
import host.World;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.NPC;
import net.runelite.api.coords.WorldPoint;

/**
 * Searches the in-memory World.npcs list with Query filters by id or name; getFirstAt keeps
 * matches whose world location equals the tile.
 */
public class NPCs
{
	public static NPC getNearest(Predicate<NPC> filter)
	{
		return Query.nearest(World.npcs, filter);
	}

	public static NPC getNearest(int... ids)
	{
		return getNearest(Query.<NPC>byId(ids));
	}

	public static NPC getNearest(String... names)
	{
		return getNearest(Query.<NPC>byName(names));
	}

	public static NPC getNearest(WorldPoint to, int... ids)
	{
		return Query.nearest(World.npcs, Query.<NPC>byId(ids), to);
	}

	public static NPC getNearest(WorldPoint to, String... names)
	{
		return Query.nearest(World.npcs, Query.<NPC>byName(names), to);
	}

	public static List<NPC> getAll(Predicate<NPC> filter)
	{
		return World.npcs.stream().filter(filter).collect(Collectors.toList());
	}

	public static List<NPC> getAll(int... ids)
	{
		return getAll(Query.<NPC>byId(ids));
	}

	public static List<NPC> getAll(String... names)
	{
		return getAll(Query.<NPC>byName(names));
	}

	public static NPC getFirstAt(WorldPoint tile, int... ids)
	{
		return getNearest(Query.<NPC>byId(ids).and(e -> e.getWorldLocation().equals(tile)));
	}
}
