// Stand-in for the game client's overlay API (not the real client).
package net.runelite.client.ui.overlay;

public enum OverlayPosition
{
	TOP_LEFT, BOTTOM_LEFT
}
