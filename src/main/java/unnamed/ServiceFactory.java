/*
 * Builds one service object on each get(), choosing what to build by kind. Each case takes its
 * dependencies from firstProvider and secondProvider, casting them to the provider types that case
 * expects, and passes them to a constructor. Many cases pair a remote API with an
 * ItemsSynchronizer. Case 5 instead returns one shared ToskDatabase, while every other case
 * creates a new object per call. The kind and the provider types must agree, or get() throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import androidx.room.migration.Migration;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

import sm.tosk.android.common.database.ToskDatabase;

public final class ServiceFactory implements InstanceProvider {
    /**
     * Values 0 to 21 have their own case, and any other value, including a negative one, falls to
     * the default client-factory branch.
     */
    public final int kind;
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;

    public ServiceFactory(LazyProvider first, LazyProvider second, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            // The API comes through a ProviderFactory's get(), while the synchronizer is read
            // straight from the component held by the second provider.
            case 0: {
                RemoteApi remoteApi = (RemoteApi) ((ProviderFactory) this.firstProvider).get();
                ItemsSynchronizer synchronizer = ((ComponentProvider) this.secondProvider).component.itemsSynchronizer();
                return new ComponentHolder(remoteApi, synchronizer);
            }
            // Kinds 1 and 2 pull the same two dependencies and differ only in the object built.
            case 1: {
                AccountRequestHandler2 handler = (AccountRequestHandler2) ((ProviderFactory) this.firstProvider).get();
                ItemsSynchronizer synchronizer = ((AppComponent) ((ServiceProvider3) this.secondProvider).source).itemsSynchronizer();
                return new PairHolder2(handler, synchronizer);
            }
            case 2: {
                AccountRequestHandler2 handler = (AccountRequestHandler2) ((ProviderFactory) this.firstProvider).get();
                ItemsSynchronizer synchronizer = ((AppComponent) ((ServiceProvider3) this.secondProvider).source).itemsSynchronizer();
                return new AccountPresenter(handler, synchronizer);
            }
            // Kinds 3 and 4 also share their inputs. Kind 11 builds ConsumptionRepository through
            // a different constructor and reads its API from a component.
            case 3: {
                RemoteApi remoteApi = (RemoteApi) ((ProviderFactory2) this.firstProvider).get();
                ItemsSynchronizer synchronizer = ((ServiceProvider4) this.secondProvider).component.itemsSynchronizer();
                return new ConsumptionRepository(remoteApi, synchronizer);
            }
            case 4: {
                RemoteApi remoteApi = (RemoteApi) ((ProviderFactory2) this.firstProvider).get();
                ItemsSynchronizer synchronizer = ((ServiceProvider4) this.secondProvider).component.itemsSynchronizer();
                return new PaymentRepository(remoteApi, synchronizer);
            }
            case 5: {
                Context context = (Context) ((InstanceProvider) this.firstProvider).get();
                Set set = (Set) ((SetProvider) this.secondProvider).get();
                context.getClass();
                set.getClass();
                ToskDatabase database;
                // Locking on ToskDatabase.migrations means concurrent first calls build the
                // database once. Later calls return the stored instance and ignore their own
                // context and migration set.
                synchronized (ToskDatabase.migrations) {
                    if (ToskDatabase.instance == null) {
                        DatabaseBuilder builder = new DatabaseBuilder(context, ToskDatabase.class, "tosk.db");
                        Collection collection = (Collection) set;
                        // toArray sizes the array to the set, and the copy is passed as varargs.
                        // An empty set builds the database with no migrations.
                        Migration[] migrationArray = (Migration[]) collection.toArray(new Migration[0]);
                        builder.addMigrations(Arrays.copyOf(migrationArray, migrationArray.length));
                        ToskDatabase.instance = (ToskDatabase) builder.build();
                    }
                    database = ToskDatabase.instance;
                    database.getClass();
                }
                return database;
            }
            case 6: {
                SolverCache solverCache = (SolverCache) ((ProviderFactory3) this.firstProvider).get();
                DelegatingHolder delegating = (DelegatingHolder) ((ProviderFactory3) this.secondProvider).get();
                return new ApiRepository(solverCache, delegating);
            }
            case 7: {
                // Kind 7 takes its navigator from the static ListMapper.provider rather than from
                // this object's providers.
                MultiDelegate delegate = (MultiDelegate) ((ServiceProvider2) this.firstProvider).get();
                Navigator navigator = (Navigator) ListMapper.provider.get();
                Factory factory = (Factory) ((ServiceProvider2) this.secondProvider).get();
                return new FontCacheSet(delegate, navigator, factory);
            }
            case 8: {
                SummaryLoader loader = ((FinancesProvider) this.firstProvider).component.summaryLoader();
                SettingsStore settings = ((FinancesProvider) this.secondProvider).component.settingsStore();
                return new SummaryRepository(loader, settings);
            }
            case 9: {
                // Kind 9 reverses the usual order, with the synchronizer from the first provider.
                // The same synchronizer goes to both the inner ReceiptRepository and the outer
                // ReceiptFetcher.
                ItemsSynchronizer synchronizer = ((AppComponent) ((ServiceProvider3) this.firstProvider).source).itemsSynchronizer();
                RemoteApi remoteApi = (RemoteApi) ((ProviderFactory) this.secondProvider).get();
                return new ReceiptFetcher(new ReceiptRepository(remoteApi, synchronizer, new TypefaceProvider()), synchronizer);
            }
            case 10: {
                // Here too the synchronizer comes from the first provider and the API from the
                // second.
                ItemsSynchronizer synchronizer = ((ServiceProvider5) this.firstProvider).component.itemsSynchronizer();
                RemoteApi remoteApi = (RemoteApi) ((ProviderFactory2) this.secondProvider).get();
                return new MultiHandler(remoteApi, synchronizer);
            }
            case 11: {
                RemoteApi remoteApi = ((ComponentProvider) this.firstProvider).component.remoteApi();
                ItemsSynchronizer synchronizer = ((ComponentProvider) this.secondProvider).component.itemsSynchronizer();
                return new ConsumptionRepository(remoteApi, synchronizer, (byte) 0);
            }
            case 12: {
                // Kind 12 calls get() on the field types directly, with no cast to a concrete
                // provider.
                StatusReporter status = (StatusReporter) firstProvider.get();
                AgentHolder agent = (AgentHolder) secondProvider.get();
                return new StatusRepository(status, agent);
            }
            case 13: {
                RemoteApi remoteApi = (RemoteApi) ((ProviderFactory) this.firstProvider).get();
                ItemsSynchronizer synchronizer = ((DependencyProvider) this.secondProvider).container.itemsSynchronizer();
                TypefaceProvider typeface = new TypefaceProvider();
                return new ReceiptRepository(remoteApi, synchronizer, typeface);
            }
            case 14: {
                ActivityHost host = (ActivityHost) ((ContextProvider3) this.firstProvider).get();
                ApiClient client = (ApiClient) ((ProviderFactory) this.secondProvider).get();
                return new SdkConfigRepository(host, client);
            }
            case 15: {
                // The synchronizer comes from the first provider and the API from the second, the
                // reverse of the DateRangeFetcher constructor's order.
                ItemsSynchronizer synchronizer = (ItemsSynchronizer) ((InstanceProvider) this.firstProvider).get();
                RemoteApi remoteApi = (RemoteApi) this.secondProvider.get();
                return new DateRangeFetcher(remoteApi, synchronizer);
            }
            case 16: {
                RemoteApi remoteApi = (RemoteApi) ((ProviderFactory2) this.firstProvider).get();
                ItemsSynchronizer synchronizer = (ItemsSynchronizer) ((InstanceProvider) this.secondProvider).get();
                // Both dependencies are null-checked and then assigned to Registry2's fields
                // instead of being passed to a constructor.
                remoteApi.getClass();
                synchronizer.getClass();
                Registry2 registry = new Registry2();
                registry.api = remoteApi;
                registry.synchronizer = synchronizer;
                return registry;
            }
            case 17: {
                SummaryLoader loader = ((ServiceProvider4) this.firstProvider).component.summaryLoader();
                MultiRoleHolder holder = (MultiRoleHolder) this.secondProvider.get();
                // This is the two-argument FontCacheSet constructor, unlike the three-argument one
                // in kind 7.
                return new FontCacheSet(loader, holder);
            }
            case 18: {
                ProfileSource source = (ProfileSource) ((ProviderFactory3) this.firstProvider).get();
                PayContext context = (PayContext) this.secondProvider.get();
                // Only the context is null-checked, so a null ProfileSource reaches ProfileStore.
                context.getClass();
                return new ProfileStore(source, context);
            }
            case 19: {
                ApiClientHolder holder = (ApiClientHolder) ((ProviderFactory3) this.firstProvider).get();
                Store store = (Store) ((ServiceProvider5) this.secondProvider).get();
                return new SessionStore(holder, store);
            }
            case 20: {
                DelegateHolder delegate = (DelegateHolder) ((ServiceProvider6) this.firstProvider).get();
                AccountDetailsFetcher fetcher = ((ServiceProvider6) this.secondProvider).component.accountDetailsFetcher();
                return new AccountStore(delegate, fetcher);
            }
            case 21: {
                Dispatcher2 dispatcher = (Dispatcher2) ((InstanceProvider) this.firstProvider).get();
                SettingsProvider settings = (SettingsProvider) ((ProviderFactory) this.secondProvider).get();
                // Only the dispatcher is null-checked, and settings is passed on as is.
                dispatcher.getClass();
                return new ExpiringCacheDecorator(dispatcher, settings);
            }
            default: {
                // Any kind without its own case builds a ClientFactory, after a null check on the
                // configurator.
                SslClientConfigurator configurator = (SslClientConfigurator) ((InstanceProvider) this.firstProvider).get();
                ClientProvider client = (ClientProvider) ((ClientProviderFactory) this.secondProvider).get();
                configurator.getClass();
                return new ClientFactory(configurator, client);
            }
        }
    }

    /**
     * The leading argument is not stored, and the rest is assigned as in the other constructor.
     */
    public ServiceFactory(Object unused, InstanceProvider first, InstanceProvider second, int kind) {
        this.kind = kind;
        this.firstProvider = first;
        this.secondProvider = second;
    }
}
