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

	@Override
	public final Object get() {
		ClientHolder client = (ClientHolder) this.clientHolder.get();
		InstallationIdStore ids = (InstallationIdStore) this.installationIdStore.get();
		Cache cache = (Cache) this.cache.get();
		switch (this.index) {
			case 0:
				return new AppealRepository(client, ids, cache, (ItemsSynchronizer) this.synchronizer.get());
			default:
				return new RemoteDataSource(client, ids, cache, (ItemsSynchronizer) this.synchronizer.get());
		}
	}
}
