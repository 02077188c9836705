// Stand-in for the game client's API (not the real client): walking a path ends on its last tile.
package net.unethicalite.api.movement.pathfinder;

import java.util.List;
import java.util.Map;
import net.runelite.api.coords.WorldPoint;
import net.unethicalite.api.movement.Movement;

public class Walker
{
	public static boolean walkAlong(List<WorldPoint> path, Map<?, ?> transports)
	{
		return Movement.walkTo(path.get(path.size() - 1));
	}

	public static boolean stepAlong(List<WorldPoint> path)
	{
		return walkAlong(path, Map.of());
	}
}
