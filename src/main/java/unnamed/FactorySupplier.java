/*
 * Provider that creates a new RemoteApi on every get() from three component providers, whose
 * results are read as a client holder, an installation id store and a cache. All four branches
 * build it the same way.
 */
package unnamed;

public final class FactorySupplier implements Provider2 {
    public final int kind;

    public final ComponentProvider first;

    public final ComponentProvider second;

    public final ComponentProvider third;

    public FactorySupplier(ComponentProvider componentProvider, ComponentProvider componentProvider2, ComponentProvider componentProvider3, int kind) {
        this.kind = kind;
        this.first = componentProvider;
        this.second = componentProvider2;
        this.third = componentProvider3;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Each call asks all three providers again, so whether objects are shared depends
                // on those providers; a provider that returns another type makes the cast throw.
                return new RemoteApi((ClientHolder) this.first.get(), (InstallationIdStore) this.second.get(), (Cache) this.third.get());
            case 1:
                return new RemoteApi((ClientHolder) this.first.get(), (InstallationIdStore) this.second.get(), (Cache) this.third.get());
            case 2:
                return new RemoteApi((ClientHolder) this.first.get(), (InstallationIdStore) this.second.get(), (Cache) this.third.get());
            default:
                return new RemoteApi((ClientHolder) this.first.get(), (InstallationIdStore) this.second.get(), (Cache) this.third.get());
        }
    }
}
