package unnamed;

/**
 * The chart graph's factory binding (binding number given by the graph), made by its module from
 * the factory's product and the pair binding.
 */
public final class Provider6 implements LazyProvider {
	public final GraphModule module;
	public final ProviderFactory factory;
	public final LazyProvider pair;
	public final int binding;

	public Provider6(GraphModule module, ProviderFactory factory, LazyProvider pair, int binding) {
		this.module = module;
		this.factory = factory;
		this.pair = pair;
		this.binding = binding;
	}

	@Override
	public final Object get() {
		return module.provide(binding, factory.get(), pair.get());
	}
}
