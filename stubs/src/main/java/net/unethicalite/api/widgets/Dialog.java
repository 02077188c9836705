// Stand-in for the game client's API (not the real client): a dialog is open only while the world shows its
// widgets (219 options, 231 NPC chat, 217 player chat, 229/193/233 messages and level-ups, 162 input).
package net.unethicalite.api.widgets;

import host.World;
import java.util.List;
import net.runelite.api.widgets.Widget;

public class Dialog
{
	private static final int[] GROUPS = {219, 231, 217, 229, 193, 233, 162};

	private static boolean shows(int... groups)
	{
		for (int g : groups)
		{
			if (!Widgets.get(g).isEmpty())
			{
				return true;
			}
		}
		return false;
	}

	public static boolean isOpen()
	{
		return shows(GROUPS);
	}

	public static boolean canContinue()
	{
		return shows(231, 217, 229, 193, 233);
	}

	public static boolean canContinueNPC()
	{
		return shows(231);
	}

	public static boolean canLevelUpContinue()
	{
		return shows(233);
	}

	public static boolean isViewingOptions()
	{
		return shows(219);
	}

	public static boolean isEnterInputOpen()
	{
		return shows(162);
	}

	public static List<Widget> getOptions()
	{
		return Widgets.get(219);
	}

	public static String getText()
	{
		List<Widget> chat = Widgets.get(231);
		return chat.isEmpty() ? null : chat.get(0).getText();
	}

	public static boolean chooseOption(String... options)
	{
		World.act("dialog-option " + String.join(",", String.valueOf(options.length > 0 ? options[0] : null)));
		return true;
	}

	public static boolean chooseOption(int index)
	{
		World.act("dialog-option " + index);
		return true;
	}

	public static void continueSpace()
	{
		World.act("dialog-continue");
	}

	public static void close()
	{
		World.act("dialog-close");
		for (int g : GROUPS)
		{
			World.widgets.keySet().removeIf(k -> k.startsWith(g + ":"));
		}
	}
}
