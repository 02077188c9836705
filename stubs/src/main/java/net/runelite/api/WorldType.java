// Stand-in for the game client's API (not the real client).
package net.runelite.api;

public enum WorldType
{
	MEMBERS
}
