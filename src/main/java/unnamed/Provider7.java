package unnamed;

/**
 * Hands out the graph's sub-component builder (held once the graph is built; ScopedProvider wraps it).
 */
public final class Provider7 implements LazyProvider {
	public final ColorBuilder builder;

	public Provider7(ColorBuilder builder) {
		this.builder = builder;
	}

	@Override
	public final Object get() {
		return builder;
	}
}
