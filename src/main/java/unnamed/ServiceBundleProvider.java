/*
 * A factory that assembles a ServiceBundle from 32 injected providers. The constructor only stores
 * them. Each get() call asks every provider once, in field order, casts each result to the type
 * ServiceBundle takes, and passes the values in by position. The field names do not describe what
 * each provider yields; for example, clockProvider gives a PayStrategyStore and tokenProvider
 * gives an OrderScreenPresenter. The cast on each line of get() is the reliable guide.
 */
package unnamed;

public final class ServiceBundleProvider implements InstanceFactory {
    /**
     * Each field feeds exactly one ServiceBundle constructor argument. Its position in get()
     * decides which one.
     */
    public final LazyProvider sessionProvider;
    public final Provider2 clockProvider;
    public final ActionProvider executorProvider;
    public final ObjectProvider storageProvider;
    public final ObjectProvider configProvider;
    public final ResultProvider networkProvider;
    public final ScopeProvider cacheProvider;
    public final ServiceFactory loggerProvider;
    public final KeyProvider keyProvider;
    public final TokenProvider tokenProvider;
    public final Provider2 accountProvider;
    public final LazyProvider locationProvider;
    public final LazyProvider deviceProvider;
    public final ScopeProvider callbackProvider;
    public final Provider2 sourceProvider;
    public final DispatcherProvider dispatcherProvider;
    public final LazyProvider identityProvider;
    public final ContextProvider3 scopeHolder;
    public final Provider2 timerProvider;
    public final LazyProvider listenerProvider;
    public final LazyProvider resolverProvider;
    public final Provider2 formatProvider;
    public final LazyProvider sinkProvider;
    public final ActionProvider fallbackProvider;
    public final SourceProvider bridgeProvider;
    public final ObjectProvider primaryProvider;
    public final ObjectProvider secondaryProvider;
    public final ObjectProvider tertiaryProvider;
    public final ObjectProvider quaternaryProvider;
    public final Provider2 headerProvider;
    public final Provider2 footerProvider;
    public final ContextSupplier contextProvider;

    /**
     * Stores the 32 providers as given. Nothing is resolved or checked for null until get() runs.
     */
    public ServiceBundleProvider(LazyProvider sessionProvider, Provider2 clockProvider,
                                 ActionProvider executorProvider, ObjectProvider storageProvider,
                                 ObjectProvider configProvider, ResultProvider networkProvider,
                                 ScopeProvider cacheProvider, ServiceFactory loggerProvider,
                                 KeyProvider keyProvider, TokenProvider tokenProvider,
                                 Provider2 accountProvider, LazyProvider locationProvider,
                                 LazyProvider deviceProvider, ScopeProvider callbackProvider,
                                 Provider2 sourceProvider, DispatcherProvider dispatcherProvider,
                                 LazyProvider identityProvider, ContextProvider3 scopeHolder,
                                 Provider2 timerProvider, LazyProvider listenerProvider,
                                 LazyProvider resolverProvider, Provider2 formatProvider,
                                 LazyProvider sinkProvider, ActionProvider fallbackProvider,
                                 SourceProvider bridgeProvider, ObjectProvider primaryProvider,
                                 ObjectProvider secondaryProvider, ObjectProvider tertiaryProvider,
                                 ObjectProvider quaternaryProvider, Provider2 headerProvider,
                                 Provider2 footerProvider, ContextSupplier contextProvider) {
        this.sessionProvider = sessionProvider;
        this.clockProvider = clockProvider;
        this.executorProvider = executorProvider;
        this.storageProvider = storageProvider;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
        this.cacheProvider = cacheProvider;
        this.loggerProvider = loggerProvider;
        this.keyProvider = keyProvider;
        this.tokenProvider = tokenProvider;
        this.accountProvider = accountProvider;
        this.locationProvider = locationProvider;
        this.deviceProvider = deviceProvider;
        this.callbackProvider = callbackProvider;
        this.sourceProvider = sourceProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.identityProvider = identityProvider;
        this.scopeHolder = scopeHolder;
        this.timerProvider = timerProvider;
        this.listenerProvider = listenerProvider;
        this.resolverProvider = resolverProvider;
        this.formatProvider = formatProvider;
        this.sinkProvider = sinkProvider;
        this.fallbackProvider = fallbackProvider;
        this.bridgeProvider = bridgeProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.tertiaryProvider = tertiaryProvider;
        this.quaternaryProvider = quaternaryProvider;
        this.headerProvider = headerProvider;
        this.footerProvider = footerProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        // Providers are asked in declaration order, so any side effects of resolving them happen
        // in this order. A provider that returns another type fails with a ClassCastException on
        // its own line.
        ScreenStateHolder sessionHolder = (ScreenStateHolder) sessionProvider.get();
        PayStrategyStore clockHolder = (PayStrategyStore) clockProvider.get();
        // executorProvider and fallbackProvider both yield ActionSuspendLambda. Only their
        // argument positions tell them apart, so swapping the two still compiles.
        ActionSuspendLambda actionLambda = (ActionSuspendLambda) executorProvider.get();
        ModelProvider modelProvider = (ModelProvider) storageProvider.get();
        RetrySender retrySender = (RetrySender) configProvider.get();
        DelayedProvider delayedProvider = (DelayedProvider) networkProvider.get();
        // cacheProvider yields a SessionHolder, while identityProvider yields a CacheHolder.
        SessionHolder cacheHolder = (SessionHolder) cacheProvider.get();
        LoggerHolder loggerHolder = (LoggerHolder) loggerProvider.get();
        ModelHolder keyHolder = (ModelHolder) keyProvider.get();
        OrderScreenPresenter orderPresenter = (OrderScreenPresenter) tokenProvider.get();
        BnplConfigHolder bnplConfigHolder = (BnplConfigHolder) accountProvider.get();
        AccountHolder accountHolder = (AccountHolder) locationProvider.get();
        StorageHolder storageHolder = (StorageHolder) deviceProvider.get();
        NetworkHolder networkHolder = (NetworkHolder) callbackProvider.get();
        StatusReporter statusReporter = (StatusReporter) sourceProvider.get();
        SourceHolder sourceHolder = (SourceHolder) dispatcherProvider.get();
        CacheHolder cacheHolder2 = (CacheHolder) identityProvider.get();
        // scopeHolder is the only ContextProvider3, and it yields the ActivityHost.
        ActivityHost activityHost = (ActivityHost) scopeHolder.get();
        AgentHolder agentHolder = (AgentHolder) timerProvider.get();
        SslCertificateSetup sslCertificateSetup = (SslCertificateSetup) listenerProvider.get();
        TimerHolder timerHolder = (TimerHolder) resolverProvider.get();
        // formatProvider yields the Navigator, and sinkProvider the Session, despite their names.
        Navigator navigator = (Navigator) formatProvider.get();
        Session session = (Session) sinkProvider.get();
        ActionSuspendLambda actionLambda2 = (ActionSuspendLambda) fallbackProvider.get();
        // bridgeProvider, the only SourceProvider, yields the LaunchJobHandler.
        LaunchJobHandler launchJobHandler = (LaunchJobHandler) bridgeProvider.get();
        // Four ObjectProviders in a row yield ValueHolder. Their order here, and in the
        // constructor call below, decides which value fills each ServiceBundle slot.
        ValueHolder valueHolder = (ValueHolder) primaryProvider.get();
        ValueHolder valueHolder2 = (ValueHolder) secondaryProvider.get();
        ValueHolder valueHolder3 = (ValueHolder) tertiaryProvider.get();
        ValueHolder valueHolder4 = (ValueHolder) quaternaryProvider.get();
        // headerProvider, footerProvider and contextProvider end the list as ResolverHolder,
        // FormatHolder and SinkHolder, the last three arguments.
        ResolverHolder resolverHolder = (ResolverHolder) headerProvider.get();
        FormatHolder formatHolder = (FormatHolder) footerProvider.get();
        SinkHolder sinkHolder = (SinkHolder) contextProvider.get();

        // Arguments follow the resolution order one to one. Adding or removing a dependency means
        // changing the field, the constructor parameter, the get() line and this argument position
        // together.
        return new ServiceBundle(sessionHolder, clockHolder, actionLambda, modelProvider,
            retrySender, delayedProvider, cacheHolder, loggerHolder, keyHolder, orderPresenter,
            bnplConfigHolder, accountHolder, storageHolder, networkHolder, statusReporter,
            sourceHolder, cacheHolder2, activityHost, agentHolder, sslCertificateSetup,
            timerHolder, navigator, session, actionLambda2, launchJobHandler, valueHolder,
            valueHolder2, valueHolder3, valueHolder4, resolverHolder, formatHolder, sinkHolder);
    }
}
