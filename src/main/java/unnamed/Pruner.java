package unnamed;

/** Prepares queued camera results before the queue is pruned. */
public final class Pruner {
	private Pruner() {
	}

	/** A result that holds resources is kept open until the pruning decides about it. */
	public static void prepare(Object element) {
		if (element == null) {
			throw new NullPointerException("Cannot queue a null element");
		}
	}
}
