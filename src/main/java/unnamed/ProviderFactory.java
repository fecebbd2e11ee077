/*
 * Implements Provider2 as a factory whose get() builds a fresh object on each call from up to
 * three stored providers, with kind choosing what is built. Most kinds assemble network components
 * from a client holder, an installation id store and a cache: remote APIs, account request
 * handlers, an HTTP client builder and an SSL client configurator. A few kinds build config,
 * payment and BNPL clients. The form made with a GraphModule bypasses kind and hands the three
 * provided values to that module. The static create builds a URL-prefix predicate and shares
 * nothing with the instance part.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class ProviderFactory implements Provider2 {
    /**
     * Selects the branch of get(). The four-argument constructor sets it freely, and the others
     * fix it to 10, 13 or 14. The GraphModule form sets -1, which get() never switches on.
     */
    public final int kind;

    /**
     * Each branch reads the three slots in order (first, second, third) and casts them to the
     * provider type and result type it expects.
     */
    public final LazyProvider firstProvider;
    public final LazyProvider secondProvider;
    public final LazyProvider thirdProvider;
    /** Set only by the chart graph's form: get() then asks this module for its factory binding. */
    public GraphModule graphModule;



    public ProviderFactory(LazyProvider lazyProvider, LazyProvider lazyProvider2, LazyProvider lazyProvider3, int i) {
        this.kind = i;
        this.firstProvider = lazyProvider;
        this.secondProvider = lazyProvider2;
        this.thirdProvider = lazyProvider3;
    }

    public ProviderFactory(ComponentHolder2 componentHolder2, FactoryModule factoryModule, BindingModule bindingModule, LazyProvider lazyProvider, LazyProvider lazyProvider2) {
        this.kind = 14;
        // The component holder fills the first slot and the two providers fill the second and
        // third, matching the reads of branch 14.
        this.firstProvider = componentHolder2;
        this.secondProvider = lazyProvider;
        this.thirdProvider = lazyProvider2;
    }

    public ProviderFactory(ComponentHolder2 componentHolder2, LazyProvider lazyProvider, BindingModule bindingModule, InstanceProvider instanceProvider) {
        this.kind = 13;
        // Branch 13 reads the context from the first slot, the BNPL client source from the second
        // and the config holder from the third.
        this.firstProvider = componentHolder2;
        this.secondProvider = lazyProvider;
        this.thirdProvider = instanceProvider;
    }

    public ProviderFactory(ServiceModule serviceModule, LazyProvider singletonProvider, LazyProvider singletonProvider2, LazyProvider singletonProvider3) {
        this.kind = 10;
        // Only the three singleton providers are kept, in order, for branch 10.
        this.firstProvider = singletonProvider;
        this.secondProvider = singletonProvider2;
        this.thirdProvider = singletonProvider3;
    }

    /**
     * The chart graph's factory binding: its module makes it from the repository and the two
     * dispatcher holders (in that order), on every call.
     */
    public ProviderFactory(GraphModule graphModule, LazyProvider repository, LazyProvider secondaryDispatcher, LazyProvider tertiaryDispatcher) {
        this(repository, secondaryDispatcher, tertiaryDispatcher, -1);
        this.graphModule = graphModule;
    }

    @Override
    public final Object get() {
        AccountRequestHandler2 accountRequestHandler2;

        // Checked before the switch, so the GraphModule form never reaches the kind branches. The
        // three get() calls run in slot order on each call.
        if (this.graphModule != null) {
            return this.graphModule.provide(1, this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
        }

        int i = this.kind;
        // The local names run backwards: provider23 is the first slot, provider22 the second and
        // provider2 the third.
        LazyProvider provider2 = this.thirdProvider;
        LazyProvider provider22 = this.secondProvider;
        LazyProvider provider23 = this.firstProvider;
        switch (i) {
            case 0:
                // Kinds 0, 5, 7, 9 and 11 each build a RemoteApi from the client holder,
                // installation id store and cache, in that slot order. They differ only in the
                // provider type each slot is cast to.
                ClientHolder clientHolder = (ClientHolder) ((ComponentProvider) provider23).get();
                InstallationIdStore installationIdStore = (InstallationIdStore) ((ComponentProvider) provider22).get();
                Cache cache = (Cache) ((ComponentProvider) provider2).get();
                return new RemoteApi(clientHolder, installationIdStore, cache);
            case 1:
                // Kind 1 combines three separately provided RemoteApi instances into one
                // AccountConfig.
                RemoteApi remoteApi2 = (RemoteApi) ((FactorySupplier) provider23).get();
                RemoteApi remoteApi3 = (RemoteApi) ((FactorySupplier) provider22).get();
                RemoteApi remoteApi4 = (RemoteApi) ((FactorySupplier) provider2).get();
                return new AccountConfig(remoteApi2, remoteApi3, remoteApi4);
            case 2:
                ClientHolder clientHolder2 = (ClientHolder) ((ComponentProvider) provider23).get();
                // Kinds 2, 3, 4 and 8 take the cache from the second slot and the id store from
                // the third, the reverse of the RemoteApi branches. They pass variants 0 to 3, in
                // that order.
                Cache cache2 = (Cache) ((ComponentProvider) provider22).get();
                InstallationIdStore installationIdStore2 = (InstallationIdStore) ((ComponentProvider) provider2).get();
                accountRequestHandler2 = new AccountRequestHandler2(clientHolder2, cache2, installationIdStore2, 0);
                return accountRequestHandler2;
            case 3:
                ClientHolder clientHolder3 = (ClientHolder) ((ScopedProvider) provider23).get();
                Cache cache3 = (Cache) ((ScopedProvider) provider22).get();
                InstallationIdStore installationIdStore3 = (InstallationIdStore) ((ScopedProvider) provider2).get();
                accountRequestHandler2 = new AccountRequestHandler2(clientHolder3, cache3, installationIdStore3, 1);
                return accountRequestHandler2;
            case 4:
                ClientHolder clientHolder4 = (ClientHolder) ((ScopedProvider) provider23).get();
                Cache cache4 = (Cache) ((ScopedProvider) provider22).get();
                InstallationIdStore installationIdStore4 = (InstallationIdStore) ((ScopedProvider) provider2).get();
                accountRequestHandler2 = new AccountRequestHandler2(clientHolder4, cache4, installationIdStore4, 2);
                return accountRequestHandler2;
            case 5:
                ClientHolder clientHolder5 = (ClientHolder) ((ScopedProvider) provider23).get();
                InstallationIdStore installationIdStore5 = (InstallationIdStore) ((ScopedProvider) provider22).get();
                Cache cache5 = (Cache) ((ScopedProvider) provider2).get();
                return new RemoteApi(clientHolder5, installationIdStore5, cache5);
            case 6:
                ActivityHost activityHost = (ActivityHost) ((ProviderFactory3) provider23).get();
                // Kind 6 casts the first slot to ProviderFactory3 before calling get(); the other
                // two slots are used as plain providers.
                ApiClient apiClient = (ApiClient) provider22.get();
                ItemsSynchronizer itemsSynchronizer = (ItemsSynchronizer) provider2.get();
                return new PaymentDocumentManager(activityHost, apiClient, itemsSynchronizer);
            case 7:
                ClientHolder clientHolder6 = (ClientHolder) ((DependencyProvider) provider23).get();
                InstallationIdStore installationIdStore6 = (InstallationIdStore) ((DependencyProvider) provider22).get();
                Cache cache6 = (Cache) ((DependencyProvider) provider2).get();
                return new RemoteApi(clientHolder6, installationIdStore6, cache6);
            case 8:
                ClientHolder clientHolder7 = (ClientHolder) ((ScopedProvider) provider23).get();
                Cache cache7 = (Cache) ((ScopedProvider) provider22).get();
                InstallationIdStore installationIdStore7 = (InstallationIdStore) ((ScopedProvider) provider2).get();
                accountRequestHandler2 = new AccountRequestHandler2(clientHolder7, cache7, installationIdStore7, 3);
                return accountRequestHandler2;
            case 9:
                ClientHolder clientHolder8 = (ClientHolder) ((CachedProvider) provider23).get();
                InstallationIdStore installationIdStore8 = (InstallationIdStore) ((CachedProvider) provider22).get();
                Cache cache8 = (Cache) ((CachedProvider) provider2).get();
                return new RemoteApi(clientHolder8, installationIdStore8, cache8);
            case 10:
                ClientHolder clientHolder9 = (ClientHolder) ((ScopedProvider) provider23).get();
                InstallationIdStore installationIdStore9 = (InstallationIdStore) ((ScopedProvider) provider22).get();
                Cache cache9 = (Cache) ((ScopedProvider) provider2).get();
                // Kind 10 uses the RemoteApi slot order but builds a ServiceCenterFetcher.
                return new ServiceCenterFetcher(clientHolder9, installationIdStore9, cache9);
            case 11:
                ClientHolder clientHolder10 = (ClientHolder) ((ScopedProvider) provider23).get();
                InstallationIdStore installationIdStore10 = (InstallationIdStore) ((ScopedProvider) provider22).get();
                Cache cache10 = (Cache) ((ScopedProvider) provider2).get();
                return new RemoteApi(clientHolder10, installationIdStore10, cache10);
            case 12:
                Cache cache11 = (Cache) provider23.get();
                InstallationIdStore installationIdStore11 = (InstallationIdStore) provider22.get();
                CoroutineOwner coroutineOwner = (CoroutineOwner) ((ProviderFactory3) provider2).get();
                // Each getClass() throws NullPointerException on a null dependency before the
                // bundle is filled, so the bundle never holds a null from these slots.
                cache11.getClass();
                installationIdStore11.getClass();
                coroutineOwner.getClass();
                DependencyBundle bundle = new DependencyBundle();
                bundle.cache = cache11;
                bundle.idStore = installationIdStore11;
                bundle.owner = coroutineOwner;
                return bundle;
            case 13:
                Context context = (Context) ((Provider2) provider23).get();
                BnplClientSource bnplClientSource = (BnplClientSource) provider22.get();
                // A new IndexedAction is made on each call and is used only by the context-based
                // client.
                IndexedAction indexedAction = new IndexedAction(14);
                BnplConfigHolder bnplConfigHolder = (BnplConfigHolder) provider2.get();
                context.getClass();
                bnplClientSource.getClass();
                bnplConfigHolder.getClass();
                // Only BuildVariant.mode 4 selects the context-based client, and every other mode
                // gets the default one. Both paths fetch and null-check all three dependencies
                // first.
                if (BuildVariant.mode == 4) {
                    return new ContextBnplClient(context, indexedAction, bnplConfigHolder);
                }
                return new DefaultBnplClient(bnplClientSource, bnplConfigHolder);
            case 14:
                ConfigSettings configSettings = (ConfigSettings) ((ComponentHolder2) provider23).get();
                // Kind 14 makes two fresh listener and observer pairs per call. The constructor
                // argument order places agentHolder third and payStrategyStore fifth.
                ConfigListener configListener = new ConfigListener();
                ConfigObserver configObserver = new ConfigObserver();
                PayStrategyStore payStrategyStore = (PayStrategyStore) provider22.get();
                ConfigListener configListener2 = new ConfigListener();
                ConfigObserver configObserver2 = new ConfigObserver();
                AgentHolder agentHolder = (AgentHolder) provider2.get();
                payStrategyStore.getClass();
                agentHolder.getClass();
                return new ConfigApi(configSettings, configListener, agentHolder, configObserver, payStrategyStore, configListener2, configObserver2);
            case 15:
                Interceptor requestInterceptor = (Interceptor) ((ProviderFactory3) provider23).get();
                Interceptor networkInterceptor = (Interceptor) provider22.get();
                SslCertificateSetup sslCertificateSetup = (SslCertificateSetup) provider2.get();
                networkInterceptor.getClass();
                sslCertificateSetup.getClass();
                // Kind 15 returns the configured OkHttpClient.Builder, not a built client,
                // starting from a fresh client's defaults.
                OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
                // The network interceptor sees each request as it is sent over the wire, after the
                // application interceptor added next, which sees each call once.
                builder.addNetworkInterceptor(networkInterceptor);
                builder.addInterceptor(requestInterceptor);
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                timeUnit.getClass();
                // 20000 ms gives 20-second read, connect and write timeouts.
                builder.readTimeout(20000L, timeUnit);
                builder.connectTimeout(20000L, timeUnit);
                timeUnit.getClass();
                builder.writeTimeout(20000L, timeUnit);
                SSLContext sslContext = sslCertificateSetup.sslContext;
                if (sslContext == null) {
                    // The SSL setup must have its context, trust manager and verifier set before
                    // this provider runs. A missing one stops the build here, naming that field.
                    Objects2.throwUninitialized("customSSLContext");
                    throw null;
                }
                SSLSocketFactory socketFactory = sslContext.getSocketFactory();
                socketFactory.getClass();
                X509TrustManager x509TrustManager = sslCertificateSetup.trustManager;
                if (x509TrustManager == null) {
                    Objects2.throwUninitialized("customX509TrustManager");
                    throw null;
                }
                // The socket factory and trust manager are passed together, as OkHttp requires for
                // a custom SSL setup.
                builder.sslSocketFactory(socketFactory, x509TrustManager);
                HostVerifier hostnameVerifier = sslCertificateSetup.verifier;
                if (hostnameVerifier == null) {
                    Objects2.throwUninitialized("hostnameVerifier");
                    throw null;
                }
                // Setting a different verifier instance also drops the builder's cached
                // certificate chain cleaner.
                builder.hostnameVerifier(hostnameVerifier);
                return builder;
            default:
                // Every kind not matched above, whether 16 and beyond or negative, builds an
                // SslClientConfigurator from the network interceptor, SSL setup and client
                // options.
                Interceptor networkInterceptor2 = (Interceptor) provider23.get();
                SslCertificateSetup sslCertificateSetup2 = (SslCertificateSetup) provider22.get();
                SdkConfigHolder clientOptions = (SdkConfigHolder) provider2.get();
                sslCertificateSetup2.getClass();
                return new SslClientConfigurator(networkInterceptor2, sslCertificateSetup2, clientOptions);
        }
    }

    /** Server addresses every network observer watches besides those it is built with: none. */
    public static final java.util.List defaults = java.util.Collections.emptyList();

    /**
     * Builds the network-performance observer of the given server addresses (and defaults): it
     * answers whether a request's URL goes to one of them.
     */
    public static java.util.function.Predicate<String> create(Context context, java.util.List urls) {
        // The URLs are copied to strings once, here, so later changes to the list passed in are
        // not seen; a null entry becomes the text null.
        final java.util.ArrayList<String> watched = new java.util.ArrayList<>();
        for (Object url : urls) {
            watched.add(String.valueOf(url));
        }
        for (Object url : defaults) {
            watched.add(String.valueOf(url));
        }
        // This is a plain prefix test: a watched "/api" matches "/api/v1" and also "/apix". With
        // no watched entries, the predicate always answers false.
        return requestUrl -> {
            for (String url : watched) {
                if (requestUrl.startsWith(url)) {
                    return true;
                }
            }
            return false;
        };
    }
}
