package unnamed;

/**
 * The providers the SBP warning dialog's view model is built from: the payment repository, the app's preferences and the dispatcher.
 */
public final class SbpWarningDependencies {
    public final Object repositoryProvider;
    public final Object preferencesProvider;
    public final Object dispatcherProvider;

    public SbpWarningDependencies(Object repositoryProvider, Object preferencesProvider, Object dispatcherProvider) {
        this.repositoryProvider = repositoryProvider;
        this.preferencesProvider = preferencesProvider;
        this.dispatcherProvider = dispatcherProvider;
    }
}
