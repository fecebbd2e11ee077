package unnamed;

/**
 * Counters kept with a selection update: the largest value seen and the current step.
 */
public final class SelectionStats {
	public int maxValue;
	public int step;
}
