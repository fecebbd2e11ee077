package unnamed;

/**
 * A binding of the component graph built from the app's context and a binding made from it.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class ContextPairBinding implements LazyProvider {
	public final LazyProvider contextSource;
	public final LazyProvider contextBinding;
	public final int id;

	public ContextPairBinding(LazyProvider contextSource, LazyProvider contextBinding, int id) {
		this.contextSource = contextSource;
		this.contextBinding = contextBinding;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
