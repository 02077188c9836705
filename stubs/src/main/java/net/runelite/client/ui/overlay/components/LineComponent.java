// Stand-in for the game client's overlay API (not the real client).
package net.runelite.client.ui.overlay.components;

/**
 * Keeps left and right text, which getLine joins with ': ', null as "null".
 */
public class LineComponent implements LayoutableRenderableEntity
{
	private final String left;
	private final String right;

	private LineComponent(String left, String right)
	{
		this.left = left;
		this.right = right;
	}

	@Override
	public String getLine()
	{
		return String.valueOf(left) + ": " + String.valueOf(right);
	}

	public static Builder builder()
	{
		return new Builder();
	}

	public static class Builder
	{
		private String left;
		private String right;

		public Builder left(String left)
		{
			this.left = left;
			return this;
		}

		public Builder right(String right)
		{
			this.right = right;
			return this;
		}

		public LineComponent build()
		{
			return new LineComponent(left, right);
		}
	}
}
