// Stand-in for the game client's overlay API (not the real client).
package net.runelite.client.ui.overlay.components;

import java.awt.Color;

public class TitleComponent implements LayoutableRenderableEntity
{
	private final String text;

	private TitleComponent(String text)
	{
		this.text = text;
	}

	@Override
	public String getLine()
	{
		return String.valueOf(text);
	}

	public static Builder builder()
	{
		return new Builder();
	}

	public static class Builder
	{
		private String text;

		public Builder text(String text)
		{
			this.text = text;
			return this;
		}

		public Builder color(Color color)
		{
			// The colour is ignored in this stub, unlike the client, which draws the title in it.
			return this;
		}

		public TitleComponent build()
		{
			return new TitleComponent(text);
		}
	}
}
