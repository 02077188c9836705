// Stand-in for the game client's overlay API (not the real client): one drawable line of a panel.
package net.runelite.client.ui.overlay.components;

public interface LayoutableRenderableEntity
{
	/** The line's text, each part drawn as String.valueOf(part). */
	String getLine();
}
