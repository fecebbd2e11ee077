package unnamed;

import android.content.Context;

/**
 * Object graph with providers indexed 0 to 23. Each provider refers back to this component and is
 * built with the index matching its field number.
 */
public final class AppComponent {

    public final DelegatingHolder dependencies;
    public final Config config;

    public final LazyProvider innerObjectProvider0;
    public final LazyProvider innerObjectProvider1;
    public final LazyProvider innerObjectProvider2;
    public final LazyProvider innerObjectProvider3;
    public final ProviderFactory innerObjectProvider4;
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

    public AppComponent(DelegatingHolder dependencies, Config config) {
        // Sentinel stored in the hand-built singleton providers to mark that no instance has been
        // created yet.
        Object uninitialized = SingletonProvider.UNINITIALIZED;
        // This is the top component, so root refers to itself.
        root = this;
        this.dependencies = dependencies;
        this.config = config;
        // Fields are assigned out of index order. What matters is that each field receives the
        // provider built with its own index.
        this.innerObjectProvider1 = GeneralUtils.lazyOfIndexed(this, 1);
        this.innerObjectProvider0 = GeneralUtils.lazyOfIndexed(this, 0);
        this.innerObjectProvider5 = GeneralUtils.lazyOfIndexed(this, 5);
        // Providers 7 and 18 wrap a ProviderFactory in a SingletonProvider. The provider starts at
        // the UNINITIALIZED sentinel and keeps the factory to create the value.
        ProviderFactory factory7 = new ProviderFactory(this, 7);
        SingletonProvider singleton7 = new SingletonProvider();
        singleton7.instance = uninitialized;
        singleton7.factory = factory7;
        this.innerObjectProvider7 = singleton7;
        this.innerObjectProvider8 = GeneralUtils.lazyOfIndexed(this, 8);
        this.innerObjectProvider9 = GeneralUtils.lazyOfIndexed(this, 9);
        this.innerObjectProvider10 = GeneralUtils.lazyOfIndexed(this, 10);
        this.innerObjectProvider6 = GeneralUtils.lazyOfIndexed(this, 6);
        this.innerObjectProvider12 = GeneralUtils.lazyOfIndexed(this, 12);
        this.innerObjectProvider13 = GeneralUtils.lazyOfIndexed(this, 13);
        this.innerObjectProvider11 = GeneralUtils.lazyOfIndexed(this, 11);
        this.innerObjectProvider17 = GeneralUtils.lazyOfIndexed(this, 17);
        this.innerObjectProvider16 = GeneralUtils.lazyOfIndexed(this, 16);
        ProviderFactory factory18 = new ProviderFactory(this, 18);
        SingletonProvider singleton18 = new SingletonProvider();
        singleton18.instance = uninitialized;
        singleton18.factory = factory18;
        this.innerObjectProvider18 = singleton18;
        this.innerObjectProvider19 = GeneralUtils.lazyOfIndexed(this, 19);
        this.innerObjectProvider15 = GeneralUtils.lazyOfIndexed(this, 15);
        this.innerObjectProvider20 = GeneralUtils.lazyOfIndexed(this, 20);
        this.innerObjectProvider14 = GeneralUtils.lazyOfIndexed(this, 14);
        // Provider 4 is a bare ProviderFactory, matching the field's declared type, with no
        // singleton wrapper.
        this.innerObjectProvider4 = new ProviderFactory(this, 4);
        this.innerObjectProvider3 = GeneralUtils.lazyOfIndexed(this, 3);
        this.innerObjectProvider2 = GeneralUtils.lazyOfIndexed(this, 2);
        this.innerObjectProvider21 = GeneralUtils.lazyOfIndexed(this, 21);
        this.innerObjectProvider22 = GeneralUtils.lazyOfIndexed(this, 22);
        this.innerObjectProvider23 = GeneralUtils.lazyOfIndexed(this, 23);
    }

    public final Context getContext() {
        // Assumes dependencies.target is a CameraConfig. Any other type throws ClassCastException.
        return ((CameraConfig) this.dependencies.target).appContext;
    }
}
