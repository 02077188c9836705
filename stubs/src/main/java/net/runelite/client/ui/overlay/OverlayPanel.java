// Stand-in for the game client's overlay API (not the real client): an overlay made of one panel,
// whose children are drawn and then cleared at each render.
package net.runelite.client.ui.overlay;

import java.awt.Dimension;
import java.awt.Graphics2D;
import net.runelite.client.ui.overlay.components.PanelComponent;

public abstract class OverlayPanel extends Overlay
{
	protected final PanelComponent panelComponent = new PanelComponent();

	@Override
	public Dimension render(Graphics2D graphics)
	{
		try
		{
			return panelComponent.render(graphics);
		}
		finally
		{
			panelComponent.getChildren().clear();
		}
	}

	public PanelComponent getPanelComponent()
	{
		return panelComponent;
	}
}
