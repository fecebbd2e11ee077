package unnamed;

/**
 * Where a popup is anchored: the anchor's top-left corner in the window, in pixels.
 */
public final class Anchor {
	public final int x;
	public final int y;

	public Anchor(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
