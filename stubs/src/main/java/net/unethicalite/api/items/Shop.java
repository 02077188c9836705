// Stand-in for the game client's API (not the real client): no shop is ever open in this world.
package net.unethicalite.api.items;

import host.World;

public class Shop
{
	public static boolean isOpen()
	{
		return World.widgets.containsKey("300:16");
	}

	public static void buyFive(int id)
	{
		World.act("shop-buy " + id + " x5");
	}
}
