package unnamed;

/**
 * A binding of the component graph built from the app's config.
 * Only the cached kind-6 graph of ComponentHolder builds it, and nothing in the app reads that
 * graph's bindings, so no id has a value to give yet.
 */
public final class ConfigBinding implements LazyProvider {
	public final AppConfig config;
	public final int id;

	public ConfigBinding(AppConfig config, int id) {
		this.config = config;
		this.id = id;
	}

	@Override
	public final Object get() {
		throw new IllegalStateException("No binding at id " + this.id);
	}
}
