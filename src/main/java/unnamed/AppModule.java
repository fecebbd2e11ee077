package unnamed;

/** The app module whose bindings the cached kind-6 graph of ComponentHolder reads. */
public final class AppModule {
}
