package unnamed;

/**
 * The chart graph's pair binding (binding number given by the graph), made by its module from
 * two of the app component's providers.
 */
public final class Provider5 implements LazyProvider {
	public final GraphModule module;
	public final ComponentProvider first;
	public final ComponentProvider second;
	public final int binding;

	public Provider5(GraphModule module, ComponentProvider first, ComponentProvider second, int binding) {
		this.module = module;
		this.first = first;
		this.second = second;
		this.binding = binding;
	}

	@Override
	public final Object get() {
		return module.provide(binding, first.get(), second.get());
	}
}
