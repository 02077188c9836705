// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.input;

import host.World;

public class Mouse
{
	public static void click(int x, int y, boolean left)
	{
		World.act("click " + x + " " + y);
	}
}
