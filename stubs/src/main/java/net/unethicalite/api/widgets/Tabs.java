// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.widgets;

import host.World;

public class Tabs
{
	private static Tab open = Tab.INVENTORY;

	public static boolean isOpen(Tab tab)
	{
		return open == tab;
	}

	public static void open(Tab tab)
	{
		World.act("tab " + tab);
		open = tab;
	}
}
