package unnamed;

/**
 * A binding of the component graph that the app module provides.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class ModuleBinding implements LazyProvider {
	public final AppModule module;
	public final int id;

	public ModuleBinding(AppModule module, int id) {
		this.module = module;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
