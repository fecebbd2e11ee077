package unnamed;

/**
 * All providers are built once in the constructor. The fields keep only those passed to several
 * modules.
 */
public final class DependencyGraph2 {
    public LazyProvider cacheA;
    public LazyProvider cacheB;
    public LazyProvider cacheC;
    public LazyProvider clientProvider;
    public LazyProvider clockProvider;
    public LazyProvider dispatcherProvider;
    public LazyProvider loggerProvider;
    public LazyProvider networkProvider;
    public ProviderModule repositoryA;
    public ProviderModule repositoryB;
    public ProviderModule repositoryC;
    public Provider2 sessionHolder;
    public LazyProvider sessionProvider;
    public LazyProvider settingsProvider;
    public LazyProvider storageProvider;

    public DependencyGraph2(AppComponent component) {
        ComponentProvider3 settingsCp = new ComponentProvider3(component, 17);
        this.settingsProvider = settingsCp;

        ComponentProvider3 networkCp = new ComponentProvider3(component, 15);
        this.networkProvider = networkCp;

        ComponentProvider3 clientCp = new ComponentProvider3(component, 19);
        // This single wrapped provider is stored as clientProvider and passed to DependencyGraph,
        // ServiceProvider3 and ContextModule.
        LazyProvider storageCp = ScopedProvider.wrap(new ProviderModule(clientCp, 5));
        this.clientProvider = storageCp;

        ComponentProvider3 storageCp2 = new ComponentProvider3(component, 10);
        this.storageProvider = storageCp2;

        ComponentProvider3 loggerCp = new ComponentProvider3(component, 11);
        this.loggerProvider = loggerCp;

        ComponentProvider3 clockCp = new ComponentProvider3(component, 14);
        this.clockProvider = clockCp;

        // Arguments are positional and several share a type, so a reordering can compile yet wire
        // the wrong provider.
        DependencyGraph graph = new DependencyGraph(settingsCp, networkCp, storageCp, storageCp2, loggerCp, clockCp, 6);
        ProviderModule repositoryA = ProviderModule.of(new ModuleCreator(graph));
        this.repositoryA = repositoryA;

        ServiceProvider3 serviceProvider = new ServiceProvider3(storageCp);
        ProviderModule repositoryB = ProviderModule.of(new ModuleProvider(serviceProvider));
        this.repositoryB = repositoryB;

        ContextModule contextModule = new ContextModule(storageCp);
        ProviderModule repositoryC = ProviderModule.of(new ContextProvider2(contextModule));
        this.repositoryC = repositoryC;

        ComponentProvider3 cacheA = new ComponentProvider3(component, 13);
        this.cacheA = cacheA;

        ComponentProvider3 cacheB = new ComponentProvider3(component, 12);
        this.cacheB = cacheB;

        ComponentProvider3 cacheC = new ComponentProvider3(component, 8);
        this.cacheC = cacheC;

        // All three share the same three caches and differ only by index 0, 1 or 2.
        IndexedProvider cacheAProvider = new IndexedProvider(cacheA, cacheB, cacheC, 0);
        IndexedProvider cacheBProvider = new IndexedProvider(cacheA, cacheB, cacheC, 1);
        IndexedProvider cacheCProvider = new IndexedProvider(cacheA, cacheB, cacheC, 2);
        ComponentProvider3 sessionStorageProvider = new ComponentProvider3(component, 9);

        ComponentProvider3 dispatcherCp = new ComponentProvider3(component, 7);
        this.dispatcherProvider = dispatcherCp;

        ResultMatcher serviceFactory = new ResultMatcher(cacheAProvider, cacheBProvider, cacheCProvider, sessionStorageProvider, settingsCp, loggerCp, storageCp2, dispatcherCp);
        ProviderModule.of(new ServiceModule(serviceFactory));

        ComponentProvider3 sessionCp = new ComponentProvider3(component, 18);
        this.sessionProvider = sessionCp;

        // Index 0 feeds graph2. Index 1, below, is kept as sessionHolder and shared by
        // ViewModelLazy and EventQueue.
        RepositoryFactory repoFactory = new RepositoryFactory(cacheA, cacheB, cacheC, sessionCp, 0);
        DependencyGraph graph2 = new DependencyGraph(settingsCp, networkCp, storageCp2, loggerCp, repoFactory, clockCp, 5);
        ProviderModule.of(new ThemeChooseModule(graph2));

        RepositoryFactory sessionHolder = new RepositoryFactory(cacheA, cacheB, cacheC, sessionCp, 1);
        this.sessionHolder = sessionHolder;

        ViewModelLazy viewModelLazy = new ViewModelLazy(settingsCp, networkCp, sessionHolder, storageCp2, loggerCp);
        ProviderModule.of(new TopicModule(viewModelLazy));

        ComponentProvider3 configCp = new ComponentProvider3(component, 16);
        ServiceFactory serviceFactory2 = new ServiceFactory(configCp, sessionCp, 11);
        // sessionHolder, the same instance ViewModelLazy receives, is passed here as well.
        EventQueue eventQueue = new EventQueue(settingsCp, networkCp, serviceFactory2, storageCp2, loggerCp, dispatcherCp, sessionHolder, 3);
        ProviderModule.of(new ViewModelModule(eventQueue));

        ProviderModule.of(new NoOpModule());

        ThrottleFactory throttleFactory = new ThrottleFactory(10);
        ProviderModule.of(new ConfigModule(throttleFactory));
    }

    /**
     * Leaves every field null.
     */
    public DependencyGraph2() {
    }
}
