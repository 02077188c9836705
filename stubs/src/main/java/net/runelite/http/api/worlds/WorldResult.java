// Stand-in for the game client's world list (not the real client): the world file names no other worlds.
package net.runelite.http.api.worlds;

public class WorldResult
{
	public World findWorld(int id)
	{
		return null;
	}
}
