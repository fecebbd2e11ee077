package unnamed;

/**
 * Hands on what its provider gives; the component is kept for the bindings that are read from it
 * directly.
 */
public final class ServiceProvider4 implements LazyProvider {
	public final AppComponent component;
	public final LazyProvider provider;

	public ServiceProvider4(AppComponent component, LazyProvider provider) {
		this.component = component;
		this.provider = provider;
	}

	@Override
	public final Object get() {
		return this.provider.get();
	}
}
