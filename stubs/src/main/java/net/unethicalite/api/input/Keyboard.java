// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.input;

import host.World;

public class Keyboard
{
	public static void type(String text)
	{
		World.act("type " + text);
	}
}
