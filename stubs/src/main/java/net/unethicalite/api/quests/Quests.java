// Stand-in for the game client's API (not the real client).
package net.unethicalite.api.quests;

import host.World;
import net.runelite.api.Quest;
import net.runelite.api.QuestState;

public class Quests
{
	public static QuestState getState(Quest quest)
	{
		return World.quests.getOrDefault(quest, QuestState.NOT_STARTED);
	}
}
