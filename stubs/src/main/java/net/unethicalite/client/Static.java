// Stand-in for the game client (not the real client): hands out the client and its world list service.
package net.unethicalite.client;

import net.runelite.api.Client;
import net.runelite.http.api.worlds.WorldResult;

public class Static
{
	private static final Client CLIENT = new Client();

	public static Client getClient()
	{
		return CLIENT;
	}

	public static WorldService getWorldService()
	{
		return () -> new WorldResult();
	}

	public interface WorldService
	{
		WorldResult getWorlds();
	}
}
