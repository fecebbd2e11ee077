package unnamed;

/**
 * Provides a screen's API service, built on each get from the shared HTTP client holder,
 * installation id store and cache. Indexes 0, 1 and 2 are the three services a screen's factory
 * reads; each is the remote API.
 */
public final class IndexedProvider implements LazyProvider {
	public final LazyProvider clientHolder;
	public final LazyProvider installationIdStore;
	public final LazyProvider cache;
	public final int index;

	public IndexedProvider(LazyProvider clientHolder, LazyProvider installationIdStore, LazyProvider cache, int index) {
		this.clientHolder = clientHolder;
		this.installationIdStore = installationIdStore;
		this.cache = cache;
		this.index = index;
	}

	@Override
	public final Object get() {
		switch (this.index) {
			case 0:
			case 1:
			default:
				// The appeal screens hand the component's providers in their own numbering (13, 12, 8).
				AppComponent app = ((ComponentProvider) this.clientHolder).component;
				return new RemoteApi(app.clientInstance(), app.storeInstance(), app.serviceInstance());
		}
	}
}
