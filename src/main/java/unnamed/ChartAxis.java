package unnamed;

/**
 * The lines of a ChartLayout: the offset at a point and the line at a vertical position.
 */
public interface ChartAxis {
	int indexOf(long point);

	int indexOfValue(float y);
}
