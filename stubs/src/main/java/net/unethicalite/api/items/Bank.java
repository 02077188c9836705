// Stand-in for the game client's API (not the real client): reads the bank of the in-memory world.
package net.unethicalite.api.items;

import host.Query;
import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.runelite.api.Item;

public class Bank
{
	public static List<Item> getAll()
	{
		return Query.all(World.bank, i -> true);
	}

	public static List<Item> getAll(Predicate<Item> filter)
	{
		return Query.all(World.bank, filter);
	}

	public static List<Item> getAll(int... ids)
	{
		return Query.all(World.bank, Query.itemId(ids));
	}

	public static List<Item> getAll(String... names)
	{
		return Query.all(World.bank, Query.itemName(names));
	}

	public static Item getFirst(Predicate<Item> filter)
	{
		return Query.first(World.bank, filter);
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
		return Query.count(World.bank, filter);
	}

	public static int getCount(int... ids)
	{
		return getCount(Query.itemId(ids));
	}

	public static int getCount(String... names)
	{
		return getCount(Query.itemName(names));
	}

	public enum WithdrawMode
	{
		DEFAULT, ITEM, NOTED
	}

	public static boolean isOpen()
	{
		return World.bankOpen;
	}

	public static void close()
	{
		World.bankOpen = false;
		World.act("bank-close");
	}

	/** Moves items from the bank into the inventory, only while the bank is open. */
	public static void withdraw(Predicate<Item> filter, int amount, WithdrawMode mode)
	{
		Item item = getFirst(filter);
		World.act("withdraw " + (item == null ? "nothing" : item.getId()) + " x" + amount);
		if (World.bankOpen && item != null)
		{
			int id = mode == WithdrawMode.NOTED ? World.notes.getOrDefault(item.getId(), item.getId()) : item.getId();
			World.add(World.inventory, id, World.move(World.bank, new ArrayList<>(), item.getId(), amount));
		}
	}

	public static void withdraw(int id, int amount, WithdrawMode mode)
	{
		withdraw(Query.itemId(id), amount, mode);
	}

	public static void withdraw(String name, int amount, WithdrawMode mode)
	{
		withdraw(Query.itemName(name), amount, mode);
	}

	public static void withdrawAll(int id, WithdrawMode mode)
	{
		withdraw(id, Integer.MAX_VALUE, mode);
	}

	public static void withdrawAll(String name, WithdrawMode mode)
	{
		withdraw(name, Integer.MAX_VALUE, mode);
	}

	public static void deposit(int id, int amount)
	{
		World.act("deposit " + id + " x" + amount);
		if (World.bankOpen)
		{
			World.move(World.inventory, World.bank, id, amount);
		}
	}

	public static void deposit(String name, int amount)
	{
		Item item = Inventory.getFirst(name);
		World.act("deposit " + (item == null ? "nothing" : item.getId()) + " x" + amount);
		if (World.bankOpen && item != null)
		{
			World.move(World.inventory, World.bank, item.getId(), amount);
		}
	}

	public static void depositAll(String... names)
	{
		for (String name : names)
		{
			deposit(name, Integer.MAX_VALUE);
		}
	}

	public static void depositAll(int... ids)
	{
		for (int id : ids)
		{
			deposit(id, Integer.MAX_VALUE);
		}
	}

	public static void depositInventory()
	{
		World.act("deposit-inventory");
		if (World.bankOpen)
		{
			for (Item it : List.copyOf(World.inventory))
			{
				World.move(World.inventory, World.bank, it.getId(), it.getQuantity());
			}
		}
	}

	public static void depositEquipment()
	{
		World.act("deposit-equipment");
		if (World.bankOpen)
		{
			for (Item it : List.copyOf(World.equipment))
			{
				World.move(World.equipment, World.bank, it.getId(), it.getQuantity());
			}
		}
	}
}
