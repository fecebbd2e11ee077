package unnamed;

/**
 * A binding of the component graph built from two others.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class DualBinding implements LazyProvider {
	public final LazyProvider first;
	public final LazyProvider second;
	public final int id;

	public DualBinding(LazyProvider first, LazyProvider second, int id) {
		this.first = first;
		this.second = second;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
