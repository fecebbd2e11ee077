package unnamed;

/**
 * The chart graph's combined binding, made by its module from bindings 7, 9 and 6.
 */
public final class Provider4 implements LazyProvider {
	public final GraphModule module;
	public final LazyProvider first;
	public final LazyProvider second;
	public final LazyProvider third;

	public Provider4(GraphModule module, LazyProvider first, LazyProvider second, LazyProvider third) {
		this.module = module;
		this.first = first;
		this.second = second;
		this.third = third;
	}

	@Override
	public final Object get() {
		return module.provide(4, first.get(), second.get(), third.get());
	}
}
