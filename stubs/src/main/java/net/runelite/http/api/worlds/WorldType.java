// Stand-in for the game client's world list (not the real client).
package net.runelite.http.api.worlds;

public enum WorldType
{
	MEMBERS
}
