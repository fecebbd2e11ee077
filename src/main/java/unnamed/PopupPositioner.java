package unnamed;

/**
 * Places a popup along one axis of its window (see DelegatingHolder.calculateOffset).
 */
public final class PopupPositioner {
	private PopupPositioner() {
	}

	/**
	 * The popup starts at position, or ends there when forward is false (right-to-left); it is
	 * moved back inside the container where it would stick out, and never starts before 0.
	 */
	public static int computeAxis(int position, int size, int containerSize, boolean forward) {
		int start = forward ? position : position - size;
		if (start + size > containerSize) {
			start = containerSize - size;
		}
		return Math.max(start, 0);
	}
}
