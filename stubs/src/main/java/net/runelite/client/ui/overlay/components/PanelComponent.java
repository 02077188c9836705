// Stand-in for the game client's overlay API (not the real client): draws its lines one under another
// and keeps the last lines drawn.
package net.runelite.client.ui.overlay.components;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

public class PanelComponent
{
	private final List<LayoutableRenderableEntity> children = new ArrayList<>();
	private final List<String> lines = new ArrayList<>();
	private Rectangle border = new Rectangle();
	private Dimension preferredSize = new Dimension(129, 0);

	public List<LayoutableRenderableEntity> getChildren()
	{
		return children;
	}

	public void setBorder(Rectangle border)
	{
		this.border = border;
	}

	public void setPreferredSize(Dimension preferredSize)
	{
		this.preferredSize = preferredSize;
	}

	/** The lines of the last render. */
	public List<String> getLines()
	{
		return lines;
	}

	public Dimension render(Graphics2D graphics)
	{
		lines.clear();
		int y = border.y;
		graphics.setColor(Color.WHITE);
		for (LayoutableRenderableEntity child : children)
		{
			// Each line moves down a fixed 16 pixels, unlike the client, which lays children out
			// by their measured sizes and gaps.
			y += 16;
			lines.add(child.getLine());
			graphics.drawString(child.getLine(), border.x, y);
		}
		return new Dimension(preferredSize.width, y + border.height);
	}
}
