// Stand-in for the game client's API (not the real client): an item in the inventory, equipment or bank.
package net.runelite.api;

import host.World;

public class Item
{
	private final int id;
	private int quantity;

	public Item(int id, int quantity)
	{
		this.id = id;
		this.quantity = quantity;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return World.itemName(id);
	}

	public int getQuantity()
	{
		return quantity;
	}

	public void setQuantity(int quantity)
	{
		this.quantity = quantity;
	}

	public boolean hasAction(String... actions)
	{
		// Always false in this stub, whatever the item offers, unlike the client, which checks the
		// item's menu actions.
		return false;
	}

	/** Eating, drinking, wearing and the like have no effect in this world: printed only. */
	public void interact(String... action)
	{
		World.act("interact item " + id + " " + getName() + " " + (action.length > 0 ? action[0] : null));
	}

	public void drop()
	{
		host.World.act("drop " + id + " x" + quantity);
		World.inventory.remove(this);
	}

	public void useOn(Item other)
	{
		World.act("use " + id + " on item " + other.getId());
	}

	public void useOn(SceneEntity target)
	{
		World.act("use " + id + " on " + target.kind() + " " + target.getId());
	}
}
