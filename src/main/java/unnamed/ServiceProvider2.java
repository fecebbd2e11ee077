/*
 * Supplies one dependency from an AppComponent per instance, chosen in get by a fixed index. Most
 * branches fetch an object through an AppComponent accessor or provider and pass it through
 * ProvisionChecks.checkNotNull. A few build new objects, such as RemoteDataSource or
 * ItemsCacheHandler, from several dependencies. Several indices resolve to the same accessor: 0,
 * 11 and 25, for example, all return provideBinding. This class keeps no result, so whether
 * repeated get calls share an object depends on what the accessor returns.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ServiceProvider2 implements Provider2 {
    /**
     * Fixed at construction; it picks the case in get, and any value outside 0 to 28 falls to the
     * default.
     */
    public final int index;
    /**
     * The graph that every case reads from.
     */
    public final AppComponent dependencies;

    public ServiceProvider2(AppComponent appComponent2, int i) {
        this.index = i;
        this.dependencies = appComponent2;
    }

    @Override
    public final Object get() {
        int i = this.index;
        AppComponent appComponent2 = this.dependencies;
        switch (i) {
            case 0:
                return appComponent2.provideBinding();
            case 1:
                CoroutineDispatcherHolder2 repository = appComponent2.dispatcherHolder();
                // The accessor's result is checked for null before it is handed out; the same
                // pattern recurs in most cases below.
                ProvisionChecks.checkNotNull(repository);
                return repository;
            case 2:
                return appComponent2.provideSharedBinding();
            case 3:
                // All four dependencies are gathered first, then three are null-checked through
                // getClass, which throws NullPointerException on null; itemsSynchronizer is passed
                // on unchecked.
                ClientHolder okHttpClient = (ClientHolder) appComponent2.clientHolderProvider.get();
                InstallationIdStore installationIdStore = (InstallationIdStore) appComponent2.installationIdStoreProvider.get();
                Cache cache = (Cache) appComponent2.cacheProvider.get();
                ItemsSynchronizer itemsSynchronizer = appComponent2.itemsSynchronizer();
                okHttpClient.getClass();
                installationIdStore.getClass();
                cache.getClass();
                return new RemoteDataSource(okHttpClient, installationIdStore, cache, itemsSynchronizer);
            case 4:
                // Returns the mutable state flow itself, so callers can write to it.
                MutableStateFlow repository2 = appComponent2.accountStateFlow();
                ProvisionChecks.checkNotNull(repository2);
                return repository2;
            case 5:
                CoroutineDispatcherHolder2 repository3 = appComponent2.secondaryDispatcherHolder();
                ProvisionChecks.checkNotNull(repository3);
                return repository3;
            case 6:
                CoroutineDispatcherHolder2 repository4 = appComponent2.tertiaryDispatcherHolder();
                ProvisionChecks.checkNotNull(repository4);
                return repository4;
            case 7:
                // Taken from a provider field rather than an accessor method, then checked like
                // the others.
                ServiceHandle serviceHandle = (ServiceHandle) appComponent2.serviceHandleProvider.get();
                ProvisionChecks.checkNotNull(serviceHandle);
                return serviceHandle;
            case 8:
                CoroutineDispatcherHolder2 repository5 = appComponent2.dispatcherHolder();
                ProvisionChecks.checkNotNull(repository5);
                return repository5;
            case 9:
                CoroutineDispatcherHolder2 repository6 = appComponent2.tertiaryDispatcherHolder();
                ProvisionChecks.checkNotNull(repository6);
                return repository6;
            case 10:
                Navigator2 router = appComponent2.navigator();
                ProvisionChecks.checkNotNull(router);
                return router;
            case 11:
                return appComponent2.provideBinding();
            case 12:
                ServiceHandle serviceHandle2 = (ServiceHandle) appComponent2.serviceHandleProvider.get();
                ProvisionChecks.checkNotNull(serviceHandle2);
                return serviceHandle2;
            case 13:
                CoroutineDispatcherHolder2 repository7 = appComponent2.dispatcherHolder();
                ProvisionChecks.checkNotNull(repository7);
                return repository7;
            case 14:
                MutableStateFlow repository8 = appComponent2.accountStateFlow();
                ProvisionChecks.checkNotNull(repository8);
                return repository8;
            case 15:
                NetworkSynchronizer networkSynchronizer = (NetworkSynchronizer) appComponent2.networkSynchronizerProvider.get();
                ProvisionChecks.checkNotNull(networkSynchronizer);
                return networkSynchronizer;
            case 16:
                return new Factory(appComponent2.factorySource(), 9);
            case 17:
                return new MultiDelegate(appComponent2.factorySource(), 10);
            case 18:
                CoroutineDispatcherHolder2 repository9 = appComponent2.secondaryDispatcherHolder();
                ProvisionChecks.checkNotNull(repository9);
                return repository9;
            case 19:
                // Nests an AccountConfig, built from its own source, inside the ComponentHolder.
                return new ComponentHolder(14, appComponent2.componentSource(), new AccountConfig(appComponent2.accountConfigSource(), 26));
            case 20:
                CoroutineDispatcherHolder2 repository10 = appComponent2.tertiaryDispatcherHolder();
                ProvisionChecks.checkNotNull(repository10);
                return repository10;
            case 21:
                // Cases 21 and 22 return itemsSynchronizer without a null check.
                return appComponent2.itemsSynchronizer();
            case 22:
                return appComponent2.itemsSynchronizer();
            case 23:
                return appComponent2.provideExtraBinding();
            case 24:
                Navigator2 router2 = appComponent2.navigator();
                ProvisionChecks.checkNotNull(router2);
                return router2;
            case 25:
                return appComponent2.provideBinding();
            case 26:
                CoroutineDispatcherHolder2 repository11 = appComponent2.dispatcherHolder();
                ProvisionChecks.checkNotNull(repository11);
                return repository11;
            case 27:
                // Same type as the dispatcherHolder cases, but read through a provider field.
                CoroutineDispatcherHolder2 repository12 = (CoroutineDispatcherHolder2) appComponent2.dispatcherHolderProvider.get();
                ProvisionChecks.checkNotNull(repository12);
                return repository12;
            case 28:
                ItemsSynchronizer itemsSynchronizer2 = appComponent2.itemsSynchronizer();
                Cache cache2 = (Cache) appComponent2.cacheProvider.get();
                // Neither argument is null-checked here.
                return new ItemsCacheHandler(itemsSynchronizer2, cache2);
            default:
                // Covers 29 and any other value, including negatives, and returns the same holder
                // as cases 5 and 18.
                CoroutineDispatcherHolder2 repository13 = appComponent2.secondaryDispatcherHolder();
                ProvisionChecks.checkNotNull(repository13);
                return repository13;
        }
    }
}
