// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.Skill;

public class Combat
{
	private static AttackStyle style = AttackStyle.FIRST;

	public enum AttackStyle
	{
		FIRST, SECOND, THIRD, FOURTH
	}

	public static AttackStyle getAttackStyle()
	{
		return style;
	}

	public static void setAttackStyle(AttackStyle attackStyle)
	{
		World.act("attack-style " + attackStyle);
		style = attackStyle;
	}

	public static int getMissingHealth()
	{
		return World.levels.get(Skill.HITPOINTS) - World.boostedLevel(Skill.HITPOINTS);
	}
}
