package unnamed;

/** Two values kept together (a range's left and right ends); a state takes a new pair only when either end changed. */
public final class OffsetPair {
	public final Object left;
	public final Object right;

	public OffsetPair(Object left, Object right) {
		this.left = left;
		this.right = right;
	}
}
