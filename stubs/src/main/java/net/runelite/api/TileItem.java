// Stand-in for the game client's API (not the real client): an item lying on a tile.
package net.runelite.api;

import host.World;
import java.util.List;
import net.runelite.api.coords.WorldPoint;

public class TileItem extends SceneEntity
{
	private final int quantity;

	public TileItem(int id, int quantity, WorldPoint location)
	{
		super(id, World.itemName(id), location, List.of("Take"), false);
		this.quantity = quantity;
	}

	@Override
	public String getName()
	{
		return World.itemName(getId());
	}

	public int getQuantity()
	{
		return quantity;
	}

	@Override
	protected String kind()
	{
		return "grounditem";
	}

	/** Picking an item up moves it into the inventory. */
	@Override
	public void interact(String... action)
	{
		super.interact(action);
		if (World.groundItems.remove(this))
		{
			World.add(World.inventory, getId(), quantity);
		}
	}
}
