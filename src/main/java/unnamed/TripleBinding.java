package unnamed;

/**
 * A binding of the component graph built from three others.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class TripleBinding implements LazyProvider {
	public final LazyProvider first;
	public final LazyProvider second;
	public final LazyProvider third;
	public final int id;

	public TripleBinding(LazyProvider first, LazyProvider second, LazyProvider third, int id) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
