package unnamed;

/**
 * An index with the index of a child under it (null when there is none).
 */
public final class IndexPair {
	public final int index;
	public final Integer child;

	public IndexPair(int index, Integer child) {
		this.index = index;
		this.child = child;
	}
}
