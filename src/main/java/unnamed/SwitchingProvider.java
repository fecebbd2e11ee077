package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * Provider over AppComponent; id picks the binding get() returns. Ids 0 to 3 are the splash
 * screen's dependencies (in the order SplashDependencies takes them: 3, 2, 1, 0), 24 and 25 the
 * application's remote config loader and start dispatcher.
 */
public final class SwitchingProvider implements LazyProvider {
    public final AppComponent component;
    public final int id;

    public SwitchingProvider(AppComponent component, int id) {
        this.component = component;
        this.id = id;
    }

    @Override
    public final Object get() {
        AppComponent component = this.component;
        switch (this.id) {
            case 0:
                return component.errorFlow.get();
            case 1:
                return component.stringResources();
            case 2:
                return component.dependencyGraph();
            case 3:
                return component.itemsSynchronizer();
            case 24:
                return new RemoteConfigLoader(component.reportSender());
            case 25:
                // The application's own start work (remote config, …) runs off the main thread.
                return Dispatchers.getIO();
            default:
                throw new AssertionError(this.id);
        }
    }
}
