// Stand-in for the game client's API (not the real client): the Grand Exchange of the in-memory world.
// A confirmed buy offer takes the coins and is filled at once; collecting moves the items into the inventory.
package net.unethicalite.api.items;

import host.World;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public class GrandExchange
{
	private static int itemId = -1;
	private static int quantity;
	private static int price;
	private static boolean buying;

	public static class Offer
	{
		private final int itemId;

		Offer(int itemId)
		{
			this.itemId = itemId;
		}

		public int getItemId()
		{
			return itemId;
		}
	}

	public static boolean isOpen()
	{
		return World.exchangeOpen;
	}

	public static void open()
	{
		World.act("ge-open");
		World.exchangeOpen = true;
	}

	public static boolean isBuying()
	{
		return buying;
	}

	public static boolean isSelling()
	{
		return itemId != -1 && !buying;
	}

	public static boolean isSearchingItem()
	{
		return buying && itemId == -1;
	}

	public static void openItemSearch()
	{
		buying = true;
		itemId = -1;
	}

	public static void setItem(int id)
	{
		itemId = id;
		buying = true;
		quantity = 1;
		price = getGuidePrice();
	}

	public static void createBuyOffer()
	{
		openItemSearch();
	}

	public static void sell(int id)
	{
		itemId = id;
		buying = false;
		price = getGuidePrice();
	}

	public static int getItemId()
	{
		return itemId;
	}

	public static int getQuantity()
	{
		return quantity;
	}

	public static void setQuantity(int amount)
	{
		quantity = amount;
	}

	public static int getPrice()
	{
		return price;
	}

	public static void setPrice(int offerPrice)
	{
		price = offerPrice;
	}

	public static int getGuidePrice()
	{
		return World.prices.getOrDefault(itemId, 0);
	}

	public static void confirm()
	{
		World.act((buying ? "ge-buy " : "ge-sell ") + itemId + " x" + quantity + " @" + price);
		if (buying && Inventory.getCount(995) >= quantity * price)
		{
			World.move(World.inventory, new ArrayList<>(), 995, quantity * price);
			World.offers.add(new int[] {itemId, quantity, price});
		}
		itemId = -1;
		buying = false;
	}

	public static List<Offer> getOffers()
	{
		return World.offers.stream().map(o -> new Offer(o[0])).collect(Collectors.toList());
	}

	public static void abortOffer(int id)
	{
		World.act("ge-abort " + id);
		World.offers.removeIf(o -> o[0] == id);
	}

	public static boolean canCollect()
	{
		return !World.offers.isEmpty();
	}

	public static void collect()
	{
		World.act("ge-collect");
		for (int[] o : World.offers)
		{
			World.add(World.inventory, o[0], o[1]);
		}
		World.offers.clear();
	}
}
