// Stand-in for the game client's API (not the real client): levels from the world, experience from the level.
package net.unethicalite.api.game;

import host.World;
import net.runelite.api.Skill;

public class Skills
{
	public static int getLevel(Skill skill)
	{
		return World.levels.get(skill);
	}

	public static int getBoostedLevel(Skill skill)
	{
		return World.boostedLevel(skill);
	}

	/** The experience at which the current level starts. */
	public static int getExperience(Skill skill)
	{
		double points = 0;
		for (int level = 1; level < getLevel(skill); level++)
		{
			points += Math.floor(level + 300 * Math.pow(2, level / 7.0));
		}
		return (int) Math.floor(points / 4);
	}
}
