// Stand-in for the game client's API (not the real client): finds groundItems of the in-memory world.
package net.unethicalite.api.entities;

import host.Query;
import host.World;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.TileItem;
import net.runelite.api.coords.WorldPoint;

/**
 * Searches the in-memory World.groundItems list with Query filters by id or name; getFirstAt keeps
 * only items whose world location equals the tile.
 */
public class TileItems
{
	public static TileItem getNearest(Predicate<TileItem> filter)
	{
		return Query.nearest(World.groundItems, filter);
	}

	public static TileItem getNearest(int... ids)
	{
		return getNearest(Query.<TileItem>byId(ids));
	}

	public static TileItem getNearest(String... names)
	{
		return getNearest(Query.<TileItem>byName(names));
	}

	public static TileItem getNearest(WorldPoint to, int... ids)
	{
		return Query.nearest(World.groundItems, Query.<TileItem>byId(ids), to);
	}

	public static TileItem getNearest(WorldPoint to, String... names)
	{
		return Query.nearest(World.groundItems, Query.<TileItem>byName(names), to);
	}

	public static List<TileItem> getAll(Predicate<TileItem> filter)
	{
		return World.groundItems.stream().filter(filter).collect(Collectors.toList());
	}

	public static List<TileItem> getAll(int... ids)
	{
		return getAll(Query.<TileItem>byId(ids));
	}

	public static List<TileItem> getAll(String... names)
	{
		return getAll(Query.<TileItem>byName(names));
	}

	public static TileItem getFirstAt(WorldPoint tile, int... ids)
	{
		return getNearest(Query.<TileItem>byId(ids).and(e -> e.getWorldLocation().equals(tile)));
	}
}
