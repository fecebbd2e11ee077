package unnamed;

/**
 * A binding of the component graph built on the one before it in a chain.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class ChainBinding implements LazyProvider {
	public final LazyProvider delegate;
	public final int id;

	public ChainBinding(LazyProvider delegate, int id) {
		this.delegate = delegate;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
