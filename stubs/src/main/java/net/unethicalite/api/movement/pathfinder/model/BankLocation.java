// Stand-in for the game client's API (not the real client): the banks of the in-memory world are the
// objects and NPCs that its world file marks as a bank, each with the area of 11 x 11 tiles around it.
package net.unethicalite.api.movement.pathfinder.model;

import host.Query;
import host.World;
import java.util.ArrayList;
import java.util.List;
import net.runelite.api.SceneEntity;
import net.runelite.api.coords.WorldArea;
import net.runelite.api.coords.WorldPoint;

public class BankLocation
{
	private final WorldArea area;

	private BankLocation(WorldPoint at)
	{
		this.area = new WorldArea(at.getX() - 5, at.getY() - 5, 11, 11, at.getPlane());
	}

	public WorldArea getArea()
	{
		return area;
	}

	public static BankLocation getNearest()
	{
		List<SceneEntity> banks = new ArrayList<>(World.objects);
		banks.addAll(World.npcs);
		SceneEntity bank = Query.nearest(banks, e -> e.isBank());
		return bank == null ? null : new BankLocation(bank.getWorldLocation());
	}
}
