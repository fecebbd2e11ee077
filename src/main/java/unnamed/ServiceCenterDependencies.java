package unnamed;

/**
 * The providers the service-centre list is built from: the selected account's state, the main dispatcher, the service-centre repository and the background dispatcher.
 */
public final class ServiceCenterDependencies {
    public final Object accountStateProvider;
    public final Object dispatcherProvider;
    public final Object serviceCenterProvider;
    public final Object backgroundDispatcherProvider;

    public ServiceCenterDependencies(Object accountStateProvider, Object dispatcherProvider, Object serviceCenterProvider, Object backgroundDispatcherProvider) {
        this.accountStateProvider = accountStateProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.serviceCenterProvider = serviceCenterProvider;
        this.backgroundDispatcherProvider = backgroundDispatcherProvider;
    }
}
