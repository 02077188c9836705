// Stand-in for the game client's API (not the real client): casting is printed only.
package net.unethicalite.api.magic;

import host.World;
import net.runelite.api.Item;
import net.runelite.api.SceneEntity;

public class Magic
{
	public static void cast(SpellBook.Standard spell)
	{
		World.act("cast " + spell);
	}

	public static void cast(SpellBook.Standard spell, SceneEntity target)
	{
		World.act("cast " + spell + " on " + target.getName() + " " + target.getId());
	}

	public static void cast(SpellBook.Standard spell, Item target)
	{
		World.act("cast " + spell + " on item " + target.getId());
	}
}
