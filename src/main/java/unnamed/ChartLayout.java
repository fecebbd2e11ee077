package unnamed;

/**
 * A laid-out text as RangeBoundsMapper reads it: its lines and each line's horizontal extent.
 */
public abstract class ChartLayout {
	public final ChartAxis axis;

	protected ChartLayout(ChartAxis axis) {
		this.axis = axis;
	}

	public abstract float lowerBound(int line);

	public abstract float upperBound(int line);
}
