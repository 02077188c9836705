// Stand-in for the game client's API (not the real client): finds objects of the in-memory world.
package net.unethicalite.api.entities;

import host.Query;
import host.World;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.TileObject;
import net.runelite.api.coords.WorldPoint;

public class TileObjects
{
	public static TileObject getNearest(Predicate<TileObject> filter)
	{
		return Query.nearest(World.objects, filter);
	}

	public static TileObject getNearest(int... ids)
	{
		return getNearest(Query.<TileObject>byId(ids));
	}

	public static TileObject getNearest(String... names)
	{
		return getNearest(Query.<TileObject>byName(names));
	}

	public static TileObject getNearest(WorldPoint to, int... ids)
	{
		return Query.nearest(World.objects, Query.<TileObject>byId(ids), to);
	}

	public static TileObject getNearest(WorldPoint to, String... names)
	{
		return Query.nearest(World.objects, Query.<TileObject>byName(names), to);
	}

	public static List<TileObject> getAll(Predicate<TileObject> filter)
	{
		return World.objects.stream().filter(filter).collect(Collectors.toList());
	}

	public static List<TileObject> getAll(int... ids)
	{
		return getAll(Query.<TileObject>byId(ids));
	}

	public static List<TileObject> getAll(String... names)
	{
		return getAll(Query.<TileObject>byName(names));
	}

	public static TileObject getFirstAt(WorldPoint tile, int... ids)
	{
		return getNearest(Query.<TileObject>byId(ids).and(e -> e.getWorldLocation().equals(tile)));
	}
}
