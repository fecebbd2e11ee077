package unnamed;

/**
 * The service-centre screens' component, built once from the app component (componentOf, or
 * DEFAULT.resolve): the list and the map share one factory (the selected account's state, the
 * app's dispatcher module twice, and the service-centre repository on the app's client).
 */
public final class ServiceCenterComponents {
	public static final ServiceCenterComponents DEFAULT = new ServiceCenterComponents();

	private static ServiceCenterComponents instance;

	public final ComponentHolder2 holder;
	public final ComponentHolder2 mapHolder;

	public static ServiceCenterComponents componentOf(AppComponent component) {
		return DEFAULT.resolve(component);
	}

	private ServiceCenterComponents() {
		this.holder = null;
		this.mapHolder = null;
	}

	public ServiceCenterComponents(AppComponent component) {
		ServiceCenterDependencies dependencies = new ServiceCenterDependencies(
				new ComponentHolder2(component.accountStateFlow()),
				new ComponentHolder2(component.preferenceModule),
				new ComponentHolder2(new ServiceCenterFetcher(component.clientInstance(), component.storeInstance(), component.serviceInstance())),
				new ComponentHolder2(component.preferenceModule));
		this.holder = new ComponentHolder2(new ServiceCenterListViewModelFactory(dependencies));
		this.mapHolder = this.holder;
	}

	/** The components in use, built from the given app component when there are none. */
	public ServiceCenterComponents resolve(AppComponent component) {
		synchronized (ServiceCenterComponents.class) {
			if (instance == null) {
				instance = new ServiceCenterComponents(component);
			}
			return instance;
		}
	}
}
