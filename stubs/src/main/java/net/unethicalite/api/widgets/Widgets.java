// Stand-in for the game client's API (not the real client): only the widgets that the world file opens exist.
package net.unethicalite.api.widgets;

import host.World;
import java.util.List;
import java.util.stream.Collectors;
import net.runelite.api.widgets.Widget;

public class Widgets
{
	public static List<Widget> get(int group)
	{
		return World.widgets.entrySet().stream().filter(e -> e.getKey().startsWith(group + ":"))
			.map(e -> e.getValue()).collect(Collectors.toList());
	}

	public static Widget get(int group, java.util.function.Predicate<Widget> filter)
	{
		return get(group).stream().filter(filter).findFirst().orElse(null);
	}

	public static Widget get(int group, int child)
	{
		return World.widgets.get(group + ":" + child);
	}

	public static Widget get(int group, int child, int grandchild)
	{
		return World.widgets.get(group + ":" + child + ":" + grandchild);
	}
}
