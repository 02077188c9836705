// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.widgets;

import host.World;

public class Prayers
{
	public static int getPoints()
	{
		return World.prayerPoints;
	}
}
