package unnamed;

/**
 * Holds what the service-centre list screen's view model is built from (see SwitchInvoker2,
 * case 11).
 */
public final class ServiceCenterListViewModelFactory {
    public final ServiceCenterDependencies dependencies;

    public ServiceCenterListViewModelFactory(ServiceCenterDependencies dependencies) {
        this.dependencies = dependencies;
    }
}
