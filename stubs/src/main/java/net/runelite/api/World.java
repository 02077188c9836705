// Stand-in for the game client's API (not the real client): a game world to hop to.
package net.runelite.api;

import java.util.EnumSet;

/**
 * Plain fields that start at zero, an empty string or no types; isMembers checks types for
 * MEMBERS.
 */
public class World
{
	private int id;
	private String activity = "";
	private String address = "";
	private int playerCount;
	private int location;
	private EnumSet<WorldType> types = EnumSet.noneOf(WorldType.class);

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getActivity()
	{
		return activity;
	}

	public void setActivity(String activity)
	{
		this.activity = activity;
	}

	public String getAddress()
	{
		return address;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public int getPlayerCount()
	{
		return playerCount;
	}

	public void setPlayerCount(int playerCount)
	{
		this.playerCount = playerCount;
	}

	public int getLocation()
	{
		return location;
	}

	public void setLocation(int location)
	{
		this.location = location;
	}

	public EnumSet<WorldType> getTypes()
	{
		return types;
	}

	public void setTypes(EnumSet<WorldType> types)
	{
		this.types = types;
	}

	public boolean isMembers()
	{
		return types.contains(WorldType.MEMBERS);
	}
}
