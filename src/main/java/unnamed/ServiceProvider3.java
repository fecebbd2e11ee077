package unnamed;

/**
 * A provider by kind: kind 0 gives the application's error flow from the component; the
 * one-argument form hands on what the screen's repository provider gives.
 */
public final class ServiceProvider3 implements LazyProvider {
	public final Object source;
	public final int kind;

	public ServiceProvider3(AppComponent component, int kind) {
		this.source = component;
		this.kind = kind;
	}

	public ServiceProvider3(LazyProvider repository) {
		this.source = repository;
		this.kind = 1;
	}

	@Override
	public final Object get() {
		switch (this.kind) {
			case 0:
				return ((AppComponent) this.source).errorFlow.get();
			default:
				return ((LazyProvider) this.source).get();
		}
	}
}
