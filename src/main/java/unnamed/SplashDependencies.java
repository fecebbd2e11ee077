/*
 * Bundles four lazy providers, stored as given, that the splash view model draws its parts from.
 */
package unnamed;

/**
 * The providers the splash view model is built from.
 */
public final class SplashDependencies {
    public final LazyProvider synchronizerProvider;
    public final LazyProvider graphProvider;
    public final LazyProvider resourcesProvider;
    public final LazyProvider dispatcherProvider;

    /**
     * All four parameters share one type, so swapping two arguments compiles unnoticed; keep the
     * synchronizer, graph, resources, dispatcher order.
     */
    public SplashDependencies(LazyProvider synchronizerProvider, LazyProvider graphProvider,
            LazyProvider resourcesProvider, LazyProvider dispatcherProvider) {
        this.synchronizerProvider = synchronizerProvider;
        this.graphProvider = graphProvider;
        this.resourcesProvider = resourcesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
