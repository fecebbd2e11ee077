package unnamed;

/**
 * A binding of the component graph built over another binding.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class WrappedBinding implements LazyProvider {
	public final LazyProvider delegate;
	public final int id;

	public WrappedBinding(LazyProvider delegate, int id) {
		this.delegate = delegate;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
