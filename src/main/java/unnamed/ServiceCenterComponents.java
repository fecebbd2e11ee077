package unnamed;

/**
 * The service-centre screens' component, built once from the app component (componentOf, or
 * DEFAULT.resolve): the list and the map share one factory (the selected account's state, the
 * app's dispatcher module twice, and the service-centre repository on the app's client).
 */
public final class ServiceCenterComponents {
	public static final ServiceCenterComponents DEFAULT = new ServiceCenterComponents();

	private static ServiceCenterComponents instance;
	/** The app component the instance was built from: another one (a new application) builds it anew. */
	private static AppComponent builtFor;

	public final ComponentHolder2 holder;
	public final ComponentHolder2 mapHolder;
	/** The service centres screen's own component (ServiceCenterFragment): the repository. */
	public final ComponentHolder2 serviceCenterHolder;

	public static ServiceCenterComponents componentOf(AppComponent component) {
		return DEFAULT.resolve(component);
	}

	private ServiceCenterComponents() {
		this.holder = null;
		this.mapHolder = null;
		this.serviceCenterHolder = null;
	}

	public ServiceCenterComponents(AppComponent component) {
		ServiceCenterDependencies dependencies = new ServiceCenterDependencies(
				new ComponentHolder2(component.accountStateFlow()),
				new ComponentHolder2(component.preferenceModule),
				new ComponentHolder2(new ServiceCenterFetcher(component.clientInstance(), component.storeInstance(), component.serviceInstance())),
				new ComponentHolder2(component.preferenceModule));
		this.holder = new ComponentHolder2(new ServiceCenterListViewModelFactory(dependencies));
		this.mapHolder = this.holder;
		this.serviceCenterHolder = new ComponentHolder2(new ServiceCenterComponent((InstanceProvider) dependencies.serviceCenterProvider));
	}

	/** The same as resolve (ColumnViewFactory.SERVICE_CENTER_GRAPH, ServiceCenterFragment). */
	public ServiceCenterComponents serviceCenterScope(AppComponent component) {
		return resolve(component);
	}

	/** The components in use, built from the given app component when there are none. */
	public ServiceCenterComponents resolve(AppComponent component) {
		synchronized (ServiceCenterComponents.class) {
			if (instance == null || builtFor != component) {
				builtFor = component;
				instance = new ServiceCenterComponents(component);
			}
			return instance;
		}
	}
}
