// Stand-in for the game client's API (not the real client): no renderer, so a scene point has no canvas point.
package net.runelite.api;

import net.runelite.api.coords.LocalPoint;

public class Perspective
{
	public static Point localToCanvas(Client client, LocalPoint point, int plane)
	{
		return null;
	}
}
