// Stand-in for the game client's API (not the real client): the make-x interface (group 270).
package net.unethicalite.api.widgets;

import host.World;

public class Production
{
	public static boolean isOpen()
	{
		return !Widgets.get(270).isEmpty();
	}

	public static void chooseOption(int index)
	{
		World.act("production-option " + index);
	}

	public static void chooseOption(String option)
	{
		World.act("production-option " + option);
	}
}
