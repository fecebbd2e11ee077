package unnamed;

/**
 * A binding of the component graph built from the app's context.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class ContextBinding implements LazyProvider {
	public final LazyProvider contextSource;
	public final int id;

	public ContextBinding(LazyProvider contextSource, int id) {
		this.contextSource = contextSource;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
