// Stand-in for the game client's API (not the real client): a rectangle of tiles on one plane.
package net.runelite.api.coords;

/**
 * Covers x to x+width-1 and y to y+height-1 on one plane; the two-corner constructor orders its
 * corners, so (3202,3205) and (3200,3200) give 3 by 6.
 */
public class WorldArea
{
	private final int x;
	private final int y;
	private final int width;
	private final int height;
	private final int plane;

	public WorldArea(int x, int y, int width, int height, int plane)
	{
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.plane = plane;
	}

	public WorldArea(WorldPoint southWest, int width, int height)
	{
		this(southWest.getX(), southWest.getY(), width, height, southWest.getPlane());
	}

	public WorldArea(WorldPoint southWest, WorldPoint northEast)
	{
		this(Math.min(southWest.getX(), northEast.getX()), Math.min(southWest.getY(), northEast.getY()),
			Math.abs(northEast.getX() - southWest.getX()) + 1, Math.abs(northEast.getY() - southWest.getY()) + 1,
			southWest.getPlane());
	}

	public boolean contains(WorldPoint p)
	{
		return p != null && p.getPlane() == plane && p.getX() >= x && p.getX() < x + width
			&& p.getY() >= y && p.getY() < y + height;
	}

	public boolean contains(net.runelite.api.Locatable entity)
	{
		return contains(entity.getWorldLocation());
	}

	public WorldPoint toWorldPoint()
	{
		return new WorldPoint(x, y, plane);
	}

	/** Tiles from the nearest tile of the area; 0 inside; another plane is out of reach. */
	public int distanceTo(WorldPoint p)
	{
		if (p.getPlane() != plane)
		{
			return Integer.MAX_VALUE;
		}
		int dx = Math.max(0, Math.max(x - p.getX(), p.getX() - (x + width - 1)));
		int dy = Math.max(0, Math.max(y - p.getY(), p.getY() - (y + height - 1)));
		return Math.max(dx, dy);
	}

	public WorldPoint getCenter()
	{
		return new WorldPoint(x + width / 2, y + height / 2, plane);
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
}
