// Stand-in for the game client (not the real client): the lookups the host API's queries share.
package host;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import net.runelite.api.Item;
import net.runelite.api.SceneEntity;
import net.runelite.api.coords.WorldPoint;

public final class Query
{
	private Query()
	{
	}

	public static <T extends SceneEntity> T nearest(List<T> from, Predicate<? super T> filter)
	{
		return nearest(from, filter, World.local.getWorldLocation());
	}

	public static <T extends SceneEntity> T nearest(List<T> from, Predicate<? super T> filter, WorldPoint to)
	{
		return from.stream().filter(filter).min(Comparator.comparingInt(e -> e.getWorldLocation().distanceTo(to))).orElse(null);
	}

	public static <T extends SceneEntity> Predicate<T> byId(int... ids)
	{
		return e -> Arrays.stream(ids).anyMatch(id -> id == e.getId());
	}

	public static <T extends SceneEntity> Predicate<T> byName(String... names)
	{
		return e -> Arrays.asList(names).contains(e.getName());
	}

	public static Predicate<Item> itemId(int... ids)
	{
		return i -> Arrays.stream(ids).anyMatch(id -> id == i.getId());
	}

	public static Predicate<Item> itemName(String... names)
	{
		return i -> Arrays.asList(names).contains(i.getName());
	}

	public static List<Item> all(List<Item> from, Predicate<Item> filter)
	{
		return from.stream().filter(filter).collect(Collectors.toList());
	}

	public static Item first(List<Item> from, Predicate<Item> filter)
	{
		return from.stream().filter(filter).findFirst().orElse(null);
	}

	public static int count(List<Item> from, Predicate<Item> filter)
	{
		return from.stream().filter(filter).mapToInt(Item::getQuantity).sum();
	}
}
