package unnamed;

/**
 * A rectangle in a layout's own space (left, top, right, bottom); EMPTY is the zero rectangle.
 */
public final class ChartBounds {
	public static final ChartBounds EMPTY = new ChartBounds(0f, 0f, 0f, 0f);
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;

	public ChartBounds(float left, float top, float right, float bottom) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
	}
}
