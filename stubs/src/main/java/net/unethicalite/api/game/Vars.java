// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.game;

import host.World;

public class Vars
{
	public static int getBit(int varbit)
	{
		return World.varbits.getOrDefault(varbit, 0);
	}

	public static int getVarp(int varp)
	{
		return World.varps.getOrDefault(varp, 0);
	}
}
