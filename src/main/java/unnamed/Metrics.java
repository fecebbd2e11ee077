package unnamed;

/**
 * The line metrics of a laid-out text.
 */
public interface Metrics {

	int getLineForOffset(int offset);
}
