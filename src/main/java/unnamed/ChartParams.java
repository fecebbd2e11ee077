package unnamed;

/**
 * Where a chart is placed: whether it is large (placed relative to the layout direction) and its
 * top and bottom space.
 */
public final class ChartParams {
	public final boolean large;
	public final float topSpace;
	public final float bottomSpace;

	public ChartParams(boolean large, float topSpace, float bottomSpace) {
		this.large = large;
		this.topSpace = topSpace;
		this.bottomSpace = bottomSpace;
	}
}
