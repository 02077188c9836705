// Stand-in for the game client's API (not the real client): a tile of the game world.
package net.runelite.api.coords;

import java.util.Objects;

public class WorldPoint
{
	private final int x;
	private final int y;
	private final int plane;

	public WorldPoint(int x, int y, int plane)
	{
		this.x = x;
		this.y = y;
		this.plane = plane;
	}

	public int getX()
	{
		return x;
	}

	public int getY()
	{
		return y;
	}

	public int getPlane()
	{
		return plane;
	}

	public int getWorldY()
	{
		return y;
	}

	/** Chebyshev distance in tiles; another plane is out of reach. */
	public int distanceTo(WorldPoint other)
	{
		if (other.plane != plane)
		{
			return Integer.MAX_VALUE;
		}
		return Math.max(Math.abs(other.x - x), Math.abs(other.y - y));
	}

	public int distanceTo(net.runelite.api.Locatable entity)
	{
		return distanceTo(entity.getWorldLocation());
	}

	public int distanceTo(WorldArea area)
	{
		return area.distanceTo(this);
	}

	@Override
	public boolean equals(Object o)
	{
		if (!(o instanceof WorldPoint))
		{
			return false;
		}
		WorldPoint p = (WorldPoint) o;
		return p.x == x && p.y == y && p.plane == plane;
	}

	@Override
	public int hashCode()
	{
		return Objects.hash(x, y, plane);
	}

	@Override
	public String toString()
	{
		// Prints the three numbers separated by spaces, unlike the client's WorldPoint, which
		// prints as WorldPoint(x=…, y=…, plane=…).
		return x + " " + y + " " + plane;
	}
}
