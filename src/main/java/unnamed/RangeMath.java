package unnamed;

/**
 * Ranges of ints.
 */
public final class RangeMath {
	private RangeMath() {
	}

	/** The ints from start up to, not including, end. */
	public static IndexRange until(int start, int end) {
		return end <= start ? IndexRange.EMPTY : new IndexRange(start, end - 1, 1);
	}
}
