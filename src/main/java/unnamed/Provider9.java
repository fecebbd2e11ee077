package unnamed;

/**
 * Hands out the graph's provider set (held once the graph is built; ScopedProvider wraps it).
 */
public final class Provider9 implements LazyProvider {
	public final ProviderSet set;

	public Provider9(ProviderSet set) {
		this.set = set;
	}

	@Override
	public final Object get() {
		return set;
	}
}
