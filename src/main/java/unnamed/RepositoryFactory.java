package unnamed;

/**
 * Provides an appeal screen's data source, built on each get from the shared HTTP client holder,
 * installation id store and cache: index 0 the appeal repository, 1 the remote data source over
 * the items synchronizer.
 */
public final class RepositoryFactory implements LazyProvider {
	public final LazyProvider clientHolder;
	public final LazyProvider installationIdStore;
	public final LazyProvider cache;
	public final LazyProvider synchronizer;
	public final int index;

	public RepositoryFactory(LazyProvider clientHolder, LazyProvider installationIdStore, LazyProvider cache, LazyProvider synchronizer, int index) {
		this.clientHolder = clientHolder;
		this.installationIdStore = installationIdStore;
		this.cache = cache;
		this.synchronizer = synchronizer;
		this.index = index;
	}

	/**
	 * The appeal screens hand the app component's providers in their own numbering (13, 12, 8,
	 * 18): the client, the installation id store, the cache and the items synchronizer are the
	 * component's.
	 */
	@Override
	public final Object get() {
		AppComponent app = ((ComponentProvider) this.clientHolder).component;
		switch (this.index) {
			case 0:
				return new AppealRepository(app.clientInstance(), app.storeInstance(), app.serviceInstance(), app.itemsSynchronizer());
			default:
				return new RemoteDataSource(app.clientInstance(), app.storeInstance(), app.serviceInstance(), app.itemsSynchronizer());
		}
	}
}
