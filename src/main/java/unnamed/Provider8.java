package unnamed;

/**
 * Hands out the graph's provider chain (held once the graph is built; ScopedProvider wraps it).
 */
public final class Provider8 implements LazyProvider {
	public final ProviderChain chain;

	public Provider8(ProviderChain chain) {
		this.chain = chain;
	}

	@Override
	public final Object get() {
		return chain;
	}
}
