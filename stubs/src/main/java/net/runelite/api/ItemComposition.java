// Stand-in for the game client's API (not the real client): an item's definition.
package net.runelite.api;

import host.World;

public class ItemComposition
{
	private final int id;

	public ItemComposition(int id)
	{
		this.id = id;
	}

	public int getId()
	{
		return id;
	}

	public String getName()
	{
		return World.itemName(id);
	}

	public int getLinkedNoteId()
	{
		return World.notes.getOrDefault(id, -1);
	}
}
