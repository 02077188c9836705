// Stand-in for the game client's world list (not the real client).
package net.runelite.http.api.worlds;

import java.util.EnumSet;

public class World
{
	private int id;
	private String activity;
	private String address;
	private int players;
	private int location;

	public int getId()
	{
		return id;
	}

	public String getActivity()
	{
		return activity;
	}

	public String getAddress()
	{
		return address;
	}

	public int getPlayers()
	{
		return players;
	}

	public int getLocation()
	{
		return location;
	}

	public EnumSet<WorldType> getTypes()
	{
		// Always empty in this stub, so no world reads as members.
		return EnumSet.noneOf(WorldType.class);
	}
}
