// Stand-in for the game client's API (not the real client): an NPC or a player.
package net.runelite.api;

import java.util.List;
import net.runelite.api.coords.WorldPoint;

public abstract class Actor extends SceneEntity
{
	private Actor interacting;
	private int animation = -1;
	private int graphic = -1;
	private int healthRatio = -1;

	protected Actor(int id, String name, WorldPoint location, List<String> actions, boolean bank)
	{
		super(id, name, location, actions, bank);
	}

	public Actor getInteracting()
	{
		return interacting;
	}

	public void setInteracting(Actor interacting)
	{
		this.interacting = interacting;
	}

	public int getAnimation()
	{
		return animation;
	}

	/**
	 * Always false in this stub, unlike the client, which reports whether the actor is walking.
	 */
	public boolean isAnimating()
	{
		return animation != -1;
	}

	public int getGraphic()
	{
		return graphic;
	}

	public int getHealthRatio()
	{
		return healthRatio;
	}

	public boolean isDead()
	{
		return healthRatio == 0;
	}

	public boolean isMoving()
	{
		return false;
	}
}
