// Stand-in for the game client's API (not the real client): a game object on a tile.
package net.runelite.api;

import java.util.List;
import net.runelite.api.coords.WorldPoint;

public class TileObject extends SceneEntity
{
	public TileObject(int id, String name, WorldPoint location, List<String> actions, boolean bank)
	{
		super(id, name, location, actions, bank);
	}

	@Override
	protected String kind()
	{
		return "object";
	}
}
