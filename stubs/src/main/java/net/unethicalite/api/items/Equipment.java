// Stand-in for the game client's API (not the real client): reads the equipment of the in-memory world.
package net.unethicalite.api.items;

import host.Query;
import host.World;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public class Equipment
{
	public static List<Item> getAll()
	{
		return Query.all(World.equipment, i -> true);
	}

	public static List<Item> getAll(Predicate<Item> filter)
	{
		return Query.all(World.equipment, filter);
	}

	public static List<Item> getAll(int... ids)
	{
		return Query.all(World.equipment, Query.itemId(ids));
	}

	public static List<Item> getAll(String... names)
	{
		return Query.all(World.equipment, Query.itemName(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Query.first(World.equipment, filter);
	}

	public static Item getFirst(int... ids)
	{
		return getFirst(Query.itemId(ids));
	}

	public static Item getFirst(String... names)
	{
		return getFirst(Query.itemName(names));
	}

	public static boolean contains(Predicate<Item> filter)
	{
		return getFirst(filter) != null;
	}

	public static boolean contains(int... ids)
	{
		return getFirst(ids) != null;
	}

	public static boolean contains(String... names)
	{
		return getFirst(names) != null;
	}

	public static int getCount(Predicate<Item> filter)
	{
		return Query.count(World.equipment, filter);
	}

	public static int getCount(int... ids)
	{
		return getCount(Query.itemId(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(Query.itemName(names));
	}
}
