package unnamed;

/**
 * The provider over AppComponent (the component's own indexed providers and the screens' ones);
 * id picks the binding get() returns. Ids 0 to 3 are the splash screen's dependencies (in the
 * order SplashDependencies takes them: 3, 2, 1, 0; of 1 and 3 only the component is read), 24
 * and 25 the application's remote config loader and error flow.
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
                return new CoroutineDispatcherHolder2();
            default:
                throw new AssertionError(this.id);
        }
    }
}
