// Stand-in for the game client (not the real client): reads answer from the in-memory world.
package net.runelite.api;

import host.World;

public class Client
{
	public int getVarpValue(int varp)
	{
		return World.varps.getOrDefault(varp, 0);
	}

	public int getVar(int varp)
	{
		return getVarpValue(varp);
	}

	public void invokeMenuAction(String option, String target, int identifier, int opcode, int param0, int param1)
	{
		World.act("menu " + opcode + " " + param0 + " " + param1);
	}

	public int getVarbitValue(int varbit)
	{
		return World.varbits.getOrDefault(varbit, 0);
	}

	public boolean isItemDefinitionCached(int id)
	{
		return true;
	}

	public ItemComposition getItemComposition(int id)
	{
		return new ItemComposition(id);
	}

	public int getWorld()
	{
		return World.worldId;
	}

	public net.runelite.api.World createWorld()
	{
		return new net.runelite.api.World();
	}

	public Player getLocalPlayer()
	{
		return World.local;
	}

	public int getBaseX()
	{
		// This stub derives the base as the local player's x minus 52, unlike the client, which
		// returns the base tile of the loaded scene.
		return World.local.getWorldLocation().getX() - 52;
	}

	public int getBaseY()
	{
		return World.local.getWorldLocation().getY() - 52;
	}

	public int getPlane()
	{
		return World.local.getWorldLocation().getPlane();
	}

	public void interact(int identifier, int opcode, int param0, int param1, int x, int y)
	{
		World.act("menu " + opcode + " " + param0 + " " + param1);
	}
}
