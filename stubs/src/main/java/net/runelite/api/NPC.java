// Stand-in for the game client's API (not the real client).
package net.runelite.api;

import host.World;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

public class NPC extends Actor
{
	public NPC(int id, String name, WorldPoint location, List<String> actions, boolean bank)
	{
		super(id, name, location, actions, bank);
	}

	@Override
	protected String kind()
	{
		return "npc";
	}

	/** The local player turns to the NPC it interacts with. */
	@Override
	public void interact(String... action)
	{
		super.interact(action);
		World.local.setInteracting(this);
	}
}
