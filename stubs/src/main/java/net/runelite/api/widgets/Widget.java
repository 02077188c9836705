// Stand-in for the game client's API (not the real client): an open interface component with a text.
package net.runelite.api.widgets;

import host.World;
import net.runelite.api.Point;

public class Widget
{
	private final int group;
	private final int child;
	private final String text;

	public Widget(int group, int child, String text)
	{
		this.group = group;
		this.child = child;
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	public boolean isVisible()
	{
		return true;
	}

	public int getId()
	{
		return group << 16 | child;
	}

	public Point getClickPoint()
	{
		// Holds the group and child ids rather than a canvas position, as the client would return.
		return new Point(group, child);
	}

	public Widget getChild(int index)
	{
		return World.widgets.get(group + ":" + child + ":" + index);
	}

	public void interact(int index)
	{
		World.act("interact widget " + group + " " + child + " " + index);
	}

	public void interact(String... action)
	{
		World.act("interact widget " + group + " " + child + " " + (action.length > 0 ? action[0] : null));
	}
}
