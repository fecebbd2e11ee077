package unnamed;

import android.app.Application;
import android.content.Context;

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
        this.errorFlow = ScopedProvider.wrap(new ComponentGetter(this, 25));
    }

    public final Context getContext() {
        return this.application;
    }

    /** The application's strings, for view models that build texts. */
    public final StringResources stringResources() {
        return new StringResources(this.application);
    }

    /** A new handler for failures of the application's own start work. */
    public final ConnectionManager connectionManager() {
        return new ConnectionManager(this.application);
    }
}
