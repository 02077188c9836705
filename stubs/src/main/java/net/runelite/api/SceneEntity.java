// Stand-in for the game client's API (not the real client): what NPCs, players and objects share:
// an id, a name, a tile and the actions offered on it.
package net.runelite.api;

import host.World;
import java.util.List;
import net.runelite.api.coords.LocalPoint;
import net.runelite.api.coords.WorldPoint;

public abstract class SceneEntity implements Locatable
{
	private final int id;
	private final String name;
	private WorldPoint location;
	private final List<String> actions;
	private final boolean bank;

	protected SceneEntity(int id, String name, WorldPoint location, List<String> actions, boolean bank)
	{
		this.id = id;
		this.name = name;
		this.location = location;
		this.actions = actions;
		this.bank = bank;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return name;
	}

	@Override
	public WorldPoint getWorldLocation()
	{
		return location;
	}

	public void setWorldLocation(WorldPoint location)
	{
		this.location = location;
	}

	public int distanceTo(WorldPoint point)
	{
		return location.distanceTo(point);
	}

	public LocalPoint getLocalLocation()
	{
		// This stub multiplies the absolute tile by 128, with no scene base subtracted and no
		// half-tile centre, unlike the client, which gives scene-relative points at the tile
		// centre.
		return new LocalPoint(location.getX() * 128, location.getY() * 128);
	}

	public boolean hasAction(String... names)
	{
		for (String n : names)
		{
			if (actions.contains(n))
			{
				return true;
			}
		}
		return false;
	}

	public boolean isBank()
	{
		return bank;
	}

	protected abstract String kind();

	/** Prints the interaction; an NPC or object that the world marks as a bank opens the bank. */
	public void interact(String... action)
	{
		World.act("interact " + kind() + " " + id + " " + name + " " + String.join(",", String.valueOf(action.length > 0 ? action[0] : null)));
		if (bank)
		{
			World.bankOpen = true;
		}
	}

	public void interact(int index)
	{
		interact(index < actions.size() ? actions.get(index) : null);
	}
}
