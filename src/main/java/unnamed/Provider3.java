package unnamed;

/**
 * One of the chart graph's module bindings, by number (6 to 13), with no inputs.
 */
public final class Provider3 implements LazyProvider {
	public final GraphModule module;
	public final int binding;

	public Provider3(GraphModule module, int binding) {
		this.module = module;
		this.binding = binding;
	}

	@Override
	public final Object get() {
		return module.provide(binding);
	}
}
