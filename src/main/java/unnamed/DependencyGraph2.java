/*
 * Wires a provider graph from an AppComponent. Each ComponentProvider pulls one binding by its
 * index, and these providers are combined into factories and module holders. Fields keep the
 * providers that are read later. Several holders built through ComponentHolder2.of are created
 * only for their effect and are not stored. The no-argument constructor leaves every field null.
 */
package unnamed;

public final class DependencyGraph2 {
    public LazyProvider cacheA;
    public LazyProvider cacheB;
    public LazyProvider cacheC;
    public LazyProvider clientProvider;
    public LazyProvider clockProvider;
    public LazyProvider dispatcherProvider;
    public LazyProvider loggerProvider;
    public LazyProvider networkProvider;
    public ComponentHolder2 repositoryA;
    public ComponentHolder2 repositoryB;
    public ComponentHolder2 repositoryC;
    public LazyProvider sessionHolder;
    public LazyProvider sessionProvider;
    public LazyProvider settingsProvider;
    public LazyProvider storageProvider;

    public DependencyGraph2(AppComponent component) {
        ComponentProvider settingsCp = new ComponentProvider(component, 17);
        this.settingsProvider = settingsCp;

        ComponentProvider networkCp = new ComponentProvider(component, 15);
        this.networkProvider = networkCp;

        ComponentProvider clientCp = new ComponentProvider(component, 19);
        // Only this provider goes through ScopedProvider.wrap; every other ComponentProvider is
        // passed on as created.
        LazyProvider storageCp = ScopedProvider.wrap(new ProviderFactory3(clientCp, 5));
        // clientProvider stores the wrapped provider, and the later constructors that take
        // storageCp receive that same wrapped value.
        this.clientProvider = storageCp;

        ComponentProvider storageCp2 = new ComponentProvider(component, 10);
        this.storageProvider = storageCp2;

        ComponentProvider loggerCp = new ComponentProvider(component, 11);
        this.loggerProvider = loggerCp;

        ComponentProvider clockCp = new ComponentProvider(component, 14);
        this.clockProvider = clockCp;

        // The first graph gets settings, network, the wrapped client, storage, logger and clock,
        // in that order, plus the constant 6.
        DependencyGraph graph = new DependencyGraph(settingsCp, networkCp, storageCp, storageCp2, loggerCp, clockCp, 6);
        ComponentHolder2 repositoryA = ComponentHolder2.of(new ModuleCreator(graph));
        this.repositoryA = repositoryA;

        // Both repositoryB and repositoryC depend only on the wrapped client provider.
        ServiceProvider3 serviceProvider = new ServiceProvider3(storageCp);
        ComponentHolder2 repositoryB = ComponentHolder2.of(new ServiceProviderModule(serviceProvider));
        this.repositoryB = repositoryB;

        ContextModule contextModule = new ContextModule(storageCp);
        ComponentHolder2 repositoryC = ComponentHolder2.of(new ContextModuleFactory(contextModule));
        this.repositoryC = repositoryC;

        ComponentProvider cacheA = new ComponentProvider(component, 13);
        this.cacheA = cacheA;

        ComponentProvider cacheB = new ComponentProvider(component, 12);
        this.cacheB = cacheB;

        ComponentProvider cacheC = new ComponentProvider(component, 8);
        this.cacheC = cacheC;

        // The three IndexedProviders share the same three cache providers and differ only in their
        // index: 0, 1 or 2.
        IndexedProvider cacheAProvider = new IndexedProvider(cacheA, cacheB, cacheC, 0);
        IndexedProvider cacheBProvider = new IndexedProvider(cacheA, cacheB, cacheC, 1);
        IndexedProvider cacheCProvider = new IndexedProvider(cacheA, cacheB, cacheC, 2);
        // Binding 9 is used only by the ResultMatcher below and is not kept in a field.
        ComponentProvider sessionStorageProvider = new ComponentProvider(component, 9);

        ComponentProvider dispatcherCp = new ComponentProvider(component, 7);
        this.dispatcherProvider = dispatcherCp;

        ResultMatcher serviceFactory = new ResultMatcher(cacheAProvider, cacheBProvider, cacheCProvider, sessionStorageProvider, settingsCp, loggerCp, storageCp2, dispatcherCp);
        // The returned holder is discarded, so only the effect of ComponentHolder2.of matters
        // here.
        ComponentHolder2.of(new ServiceModule(serviceFactory));

        ComponentProvider sessionCp = new ComponentProvider(component, 18);
        this.sessionProvider = sessionCp;

        // This factory and sessionHolder take the same four inputs and differ only in the last
        // argument, 0 or 1.
        RepositoryFactory repoFactory = new RepositoryFactory(cacheA, cacheB, cacheC, sessionCp, 0);
        // The second graph swaps the wrapped client for repoFactory and passes 5 instead of 6.
        DependencyGraph graph2 = new DependencyGraph(settingsCp, networkCp, storageCp2, loggerCp, repoFactory, clockCp, 5);
        ComponentHolder2.of(new ThemeChooseModule(graph2));

        // sessionHolder is reused below by both TopicDeps and EventQueue, so it must be built
        // before them.
        RepositoryFactory sessionHolder = new RepositoryFactory(cacheA, cacheB, cacheC, sessionCp, 1);
        this.sessionHolder = sessionHolder;

        TopicDeps viewModelLazy = new TopicDeps(settingsCp, networkCp, sessionHolder, storageCp2, loggerCp);
        ComponentHolder2.of(new TopicModule(viewModelLazy));

        // Binding 16 only feeds ServiceFactory and is not stored.
        ComponentProvider configCp = new ComponentProvider(component, 16);
        ServiceFactory serviceFactory2 = new ServiceFactory(configCp, sessionCp, 11);
        EventQueue eventQueue = new EventQueue(settingsCp, networkCp, serviceFactory2, storageCp2, loggerCp, dispatcherCp, sessionHolder, 3);
        ComponentHolder2.of(new ViewModelModule(eventQueue));

        ComponentHolder2.of(new NoOpModule());

        ThrottleFactory throttleFactory = new ThrottleFactory(10);
        ComponentHolder2.of(new ConfigModule(throttleFactory));
    }

    /**
     * Leaves every provider field null.
     */
    public DependencyGraph2() {
    }
}
