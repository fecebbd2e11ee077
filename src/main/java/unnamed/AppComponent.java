package unnamed;

import android.app.Application;
import android.content.Context;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The application's object graph, built once in ToskApplication.onCreate from its seven modules
 * and the application. Providers indexed 0 to 23 refer back to this component and are built with
 * the index matching their field number; the named providers below serve the start.
 */
public final class AppComponent {

    public final SentinelHandler preferenceModule;
    public final TypefaceProvider networkModule;
    public final ComponentFactory providerModule;
    public final ArgumentHolder analyticsModule;
    public final AccountRequestHandler sessionModule;
    public final DataHolder securityModule;
    public final AccountRequestHandler connectionModule;
    public final Application application;

    /** The remote config loader that ToskApplication keeps as its store. */
    public final LazyProvider remoteConfigLoader;
    /** The dispatcher that the application's start work runs on. */
    public final LazyProvider errorFlow;

    public final LazyProvider innerObjectProvider0;
    public final LazyProvider innerObjectProvider1;
    public final LazyProvider innerObjectProvider2;
    public final LazyProvider innerObjectProvider3;
    public final LazyProvider innerObjectProvider4;
    public final LazyProvider innerObjectProvider5;
    public final LazyProvider innerObjectProvider6;
    public final LazyProvider innerObjectProvider7;
    public final LazyProvider innerObjectProvider8;
    public final LazyProvider innerObjectProvider9;
    public final LazyProvider innerObjectProvider10;
    public final LazyProvider innerObjectProvider11;
    public final LazyProvider innerObjectProvider12;
    public final LazyProvider innerObjectProvider13;
    public final LazyProvider innerObjectProvider14;
    public final LazyProvider innerObjectProvider15;
    public final LazyProvider innerObjectProvider16;
    public final LazyProvider innerObjectProvider17;
    public final LazyProvider innerObjectProvider18;
    public final LazyProvider innerObjectProvider19;
    public final LazyProvider innerObjectProvider20;
    public final LazyProvider innerObjectProvider21;
    public final LazyProvider innerObjectProvider22;
    public final LazyProvider innerObjectProvider23;

    public final AppComponent root;

    // Named providers the screens' factories read.
    public final LazyProvider contextProvider;
    public final LazyProvider installationIdStoreProvider;
    public final LazyProvider clientHolderProvider;
    public final LazyProvider cacheProvider;
    public final LazyProvider dispatcherHolderProvider;
    public final LazyProvider firstDataSourceProvider;
    public final LazyProvider secondDataSourceProvider;
    public final LazyProvider scopedInstanceProvider;
    public final LazyProvider serviceHandleProvider;
    public final LazyProvider storageProvider;
    public final LazyProvider networkSynchronizerProvider;
    public final LazyProvider viewModelFactoryProvider;
    public final LazyProvider payStrategyStoreProvider;
    /** The app's loading state, one for the whole application. */
    public final LazyProvider analyticsProvider;
    /** The signed-in account, shared by every screen that shows it. */
    public final MutableStateFlow accountState = StateFlowKt.MutableStateFlow(null);

    public AppComponent(SentinelHandler preferenceModule, TypefaceProvider networkModule,
            ComponentFactory providerModule, ArgumentHolder analyticsModule,
            AccountRequestHandler sessionModule, DataHolder securityModule,
            AccountRequestHandler connectionModule, Application application) {
        // This is the top component, so root refers to itself.
        root = this;
        this.preferenceModule = preferenceModule;
        this.networkModule = networkModule;
        this.providerModule = providerModule;
        this.analyticsModule = analyticsModule;
        this.sessionModule = sessionModule;
        this.securityModule = securityModule;
        this.connectionModule = connectionModule;
        this.application = application;
        // Fields are assigned out of index order. What matters is that each field receives the
        // provider built with its own index.
        this.innerObjectProvider1 = GeneralUtils.lazyOfIndexed(this, 1);
        this.innerObjectProvider0 = GeneralUtils.lazyOfIndexed(this, 0);
        this.innerObjectProvider5 = GeneralUtils.lazyOfIndexed(this, 5);
        // Providers 7 and 18 are singletons: the scoped provider keeps the first value it builds.
        this.innerObjectProvider7 = ScopedProvider.wrap(new ComponentGetter(this, 7));
        this.innerObjectProvider8 = GeneralUtils.lazyOfIndexed(this, 8);
        this.innerObjectProvider9 = GeneralUtils.lazyOfIndexed(this, 9);
        this.innerObjectProvider10 = GeneralUtils.lazyOfIndexed(this, 10);
        this.innerObjectProvider6 = GeneralUtils.lazyOfIndexed(this, 6);
        this.innerObjectProvider12 = GeneralUtils.lazyOfIndexed(this, 12);
        this.innerObjectProvider13 = GeneralUtils.lazyOfIndexed(this, 13);
        this.innerObjectProvider11 = GeneralUtils.lazyOfIndexed(this, 11);
        this.innerObjectProvider17 = GeneralUtils.lazyOfIndexed(this, 17);
        this.innerObjectProvider16 = GeneralUtils.lazyOfIndexed(this, 16);
        this.innerObjectProvider18 = ScopedProvider.wrap(new ComponentGetter(this, 18));
        this.innerObjectProvider19 = GeneralUtils.lazyOfIndexed(this, 19);
        this.innerObjectProvider15 = GeneralUtils.lazyOfIndexed(this, 15);
        this.innerObjectProvider20 = GeneralUtils.lazyOfIndexed(this, 20);
        this.innerObjectProvider14 = GeneralUtils.lazyOfIndexed(this, 14);
        // Provider 4 is bare, with no singleton wrapper: each get builds anew.
        this.innerObjectProvider4 = new ComponentGetter(this, 4);
        this.innerObjectProvider3 = GeneralUtils.lazyOfIndexed(this, 3);
        this.innerObjectProvider2 = GeneralUtils.lazyOfIndexed(this, 2);
        this.innerObjectProvider21 = GeneralUtils.lazyOfIndexed(this, 21);
        this.innerObjectProvider22 = GeneralUtils.lazyOfIndexed(this, 22);
        this.innerObjectProvider23 = GeneralUtils.lazyOfIndexed(this, 23);
        this.remoteConfigLoader = ScopedProvider.wrap(new ComponentGetter(this, 24));
        this.errorFlow = ScopedProvider.wrap(CoroutineDispatcherHolder2::new);
        this.contextProvider = innerObjectProvider7;
        this.installationIdStoreProvider = innerObjectProvider23;
        this.clientHolderProvider = ScopedProvider.wrap(() -> new ClientHolder(application));
        this.cacheProvider = ScopedProvider.wrap(() -> new Cache((TokenStore) innerObjectProvider22.get()));
        this.dispatcherHolderProvider = errorFlow;
        this.firstDataSourceProvider = ScopedProvider.wrap(() -> new DataSource<>(null));
        this.secondDataSourceProvider = ScopedProvider.wrap(() -> new DataSource<>(null));
        this.scopedInstanceProvider = ScopedProvider.wrap(() -> new ScopedInstance(remoteApi(), itemsSynchronizer()));
        this.serviceHandleProvider = ScopedProvider.wrap(() -> new ServiceHandle(application));
        this.storageProvider = ScopedProvider.wrap(() -> new Storage(application));
        this.networkSynchronizerProvider = ScopedProvider.wrap(() -> new NetworkSynchronizer(application));
        this.viewModelFactoryProvider = ScopedProvider.wrap(() -> new DefaultModelFactory());
        this.payStrategyStoreProvider = ScopedProvider.wrap(() -> new PayStrategyStore(application));
        this.analyticsProvider = ScopedProvider.wrap(() -> new EventHistory(application));
    }

    // The start: the splash model's stores (first the session store, second the PIN store), the
    // server it checks (third) and the remote config's sender.

    public final DependencyGraph dependencyGraph() {
        return new DependencyGraph(innerObjectProvider22,
                (LazyProvider) this::secretCodeStore, (LazyProvider) this::remoteApi, null, null, null, 0);
    }

    /** The user's secret code, kept per user in the encrypted secret-code preferences. */
    public final PinStore secretCodeStore() {
        return new MultiHandler(application, new KeyProvider(application), itemsSynchronizer());
    }

    /** The remote config (Firebase Remote Config's stand-in, in memory; see stubs/unnamed). */
    public final ReportSender reportSender() {
        CacheService fetched = new CacheService();
        CacheService active = new CacheService();
        CacheService defaults = new CacheService();
        ReportTransport fetchHandler = new ReportTransport(
                new QueryCache(application.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)),
                new java.util.HashMap<>(), fetched, ImmediateExecutor.INSTANCE);
        return new ReportSender(application, new AppConfig("[DEFAULT]"), ImmediateExecutor.INSTANCE,
                fetched, active, defaults, fetchHandler, new ReportStore(active, defaults),
                new HolderPair(), new ConfigUpdateScheduler());
    }

    public final ItemsSynchronizer itemsSynchronizer() {
        return new ItemsSynchronizer(sourceHolder(), new AccountRepositoryHolder(database()),
                new Dispatcher2(Dispatchers.getIO()), new SelectionChecker());
    }

    /** The app's database, built once per process (see ServiceFactory kind 5). */
    public final sm.tosk.android.common.database.ToskDatabase database() {
        return (sm.tosk.android.common.database.ToskDatabase) new ServiceFactory(
                (InstanceProvider) () -> application, new SetProvider(), 5).get();
    }

    public final SourceHolder sourceHolder() {
        return new SourceHolder(new wi9(application));
    }

    // Failures and dispatching: the application's one error flow.

    public final CoroutineDispatcherHolder2 dispatcherHolder() {
        return (CoroutineDispatcherHolder2) errorFlow.get();
    }

    public final CoroutineDispatcherHolder2 primaryDispatcherHolder() {
        return dispatcherHolder();
    }

    public final CoroutineDispatcherHolder2 secondaryDispatcherHolder() {
        return dispatcherHolder();
    }

    public final CoroutineDispatcherHolder2 tertiaryDispatcherHolder() {
        return dispatcherHolder();
    }

    public final Object dispatchers() {
        return Dispatchers.getIO();
    }

    public final MutableStateFlow accountStateFlow() {
        return accountState;
    }

    public final Object accountInfoSource() {
        return new AccountRepositoryHolder(database());
    }

    // Remote settings (the remote config loader).

    public final Object config() {
        return remoteConfigLoader.get();
    }

    public final Object getConfig() {
        return config();
    }

    public final Object createConfig() {
        return config();
    }

    public final Object configSource() {
        return config();
    }

    public final Object accountConfigSource() {
        return config();
    }

    /**
     * The readings date selection's providers: the items synchronizer, the meters, the details
     * order for a period, the error flow and the main dispatcher.
     */
    public final ReadingsDateDeps readingsDateDeps() {
        return new ReadingsDateDeps((LazyProvider) this::itemsSynchronizer,
                (LazyProvider) () -> new MeterRepository(database().meterDao()),
                (LazyProvider) () -> new DateRangeFetcher(remoteApi(), itemsSynchronizer()),
                (LazyProvider) this::dispatcherHolder,
                (LazyProvider) () -> new CoroutineScopeHolder2(Dispatchers.getMain()));
    }

    public final Object createSyncer() {
        return itemsSynchronizer();
    }

    public final Object getRemoteDataSource() {
        return new ServiceProvider2(this, 3).get();
    }

    /** The maintenance screen keeps this without reading it. */
    public final Object getPerfmonDao() {
        return null;
    }

    public final Object logger() {
        return LoggerHolder.logger;
    }

    public final LazyProvider factorySource() {
        return clientHolderProvider;
    }

    public final Object componentSource() {
        return connectionManager();
    }

    // The API and the stores the screens are built from.

    public final RemoteApi primaryApiClient() {
        return new RemoteApi((ClientHolder) clientHolderProvider.get(),
                (InstallationIdStore) installationIdStoreProvider.get(), (Cache) cacheProvider.get());
    }

    public final RemoteApi secondaryApiClient() {
        return primaryApiClient();
    }

    public final RemoteApi tertiaryApiClient() {
        return primaryApiClient();
    }

    public final RemoteApi remoteApi() {
        return primaryApiClient();
    }

    /** The account's balance and readings summary, for the account the synchronizer holds. */
    public final SummaryLoader summaryLoader() {
        return new SummaryLoader(new AccountApi(clientInstance(), storeInstance(), sessionManager()),
                itemsSynchronizer());
    }

    /** The stored settings that the main screen reads. */
    public final SettingsStore settingsStore() {
        return (SettingsStore) networkSynchronizerProvider.get();
    }

    public final AccountDetailsFetcher accountDetailsFetcher() {
        return new AccountDetailsFetcher(clientInstance(), storeInstance(), serviceInstance());
    }

    /** The app's history of the user's answers, read by the rate prompt and the offers. */
    public final EventHistory getAnalytics() {
        return (EventHistory) analyticsProvider.get();
    }

    /** The change of password: the account requests (change_password). */
    public final AccountRequestHandler2 passwordPolicy() {
        return new AccountRequestHandler2(clientInstance(), serviceInstance(), storeInstance(), 0);
    }

    public final Navigator2 navigator() {
        return (Navigator2) innerObjectProvider11.get();
    }

    public final EventBus eventBus() {
        return new EventBus();
    }

    public final Converter converter() {
        return new Converter();
    }

    public final LocalStore localStore() {
        return new LocalStore(application);
    }

    public final Preferences preferences() {
        return new Preferences(application);
    }

    public final Object settings() {
        return preferences();
    }

    public final Object viewModelFactory() {
        return viewModelFactoryProvider.get();
    }

    public final Repository3 repository() {
        return new Repository3(primaryApiClient());
    }

    public final Object interactor() {
        return repository();
    }

    public final Object formatter() {
        return stringResources();
    }

    public final Object mapper() {
        return converter();
    }

    public final Object tracker() {
        return eventTracker();
    }

    public final EventTracker eventTracker() {
        return new EventTracker();
    }

    public final Object action() {
        return navigator();
    }

    public final Object actionSource() {
        return eventBus();
    }

    /** The session cache (the API's tokens). */
    public final Cache serviceInstance() {
        return (Cache) cacheProvider.get();
    }

    public final SettingsInstance settingsInstance() {
        return new SettingsInstance(preferences());
    }

    /** The installation's id store. */
    public final InstallationIdStore storeInstance() {
        return (InstallationIdStore) installationIdStoreProvider.get();
    }

    /** The HTTP client's holder. */
    public final ClientHolder clientInstance() {
        return (ClientHolder) clientHolderProvider.get();
    }

    public final ContentSource sourceInstance() {
        return new ContentSource(application);
    }

    public final Object createPrimaryInstance() {
        return repository();
    }

    public final Object createSecondaryInstance() {
        return repository();
    }

    public final Object createTertiaryInstance() {
        return repository();
    }

    public final Object provideBinding() {
        return stringResources();
    }

    public final Object provideSharedBinding() {
        return innerObjectProvider22.get();
    }

    public final Object provideExtraBinding() {
        return innerObjectProvider23.get();
    }

    /** The session: the tokens of the signed-in user. */
    public final TokenStore sessionManager() {
        return (TokenStore) innerObjectProvider22.get();
    }

    public final SecretCodeSettings secretCodeSettings() {
        return new SecretCodeSettings(application);
    }

    public final CodeSession codeSession() {
        return new CodeSession(secretCodeStore());
    }

    public final AccountsRepository accountsRepository() {
        // accounts.getUser reads the account store (RemoteDataSource's getUser), not the synchronizer.
        AccountRepositoryHolder store = itemsSynchronizer().getStore();
        return new AccountsRepository(new RemoteDataSource((ClientHolder) clientHolderProvider.get(),
                (InstallationIdStore) installationIdStoreProvider.get(), (Cache) cacheProvider.get(), store), store,
                primaryApiClient(), itemsSynchronizer(), accountState);
    }

    public final PoliciesRepository policiesRepository() {
        return new PoliciesRepository(primaryApiClient());
    }

    public final DocumentsRepository documentsRepository() {
        return new DocumentsRepository(primaryApiClient());
    }

    /** The payment screens' injection is done once both providers are read. */
    public final void onInjected() {
    }

    public final void initialize() {
    }

    public final Context getContext() {
        return this.application;
    }

    /** The application's strings, for view models that build texts. */
    public final StringResources stringResources() {
        return new StringResources(this.application);
    }

    /** The appeal screens' settings, built as ProviderFactory3 (kind 16) builds them. */
    public final Config provideConfig() {
        Config config = new Config(6, false);
        config.prepFiles();
        return config;
    }

    /** A new handler for failures of the application's own start work. */
    public final ConnectionManager connectionManager() {
        return new ConnectionManager(this.application);
    }
}
