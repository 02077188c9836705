// Stand-in for the game client's API (not the real client): the world has no walls, so all is reachable.
package net.unethicalite.api.movement;

import net.runelite.api.Locatable;

public class Reachable
{
	public static boolean isInteractable(Locatable target)
	{
		return target != null;
	}
}
