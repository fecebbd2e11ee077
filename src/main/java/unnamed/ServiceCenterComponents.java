package unnamed;

/**
 * The service-centre screens' components, built once from the app component (DEFAULT.resolve):
 * the list screen's (holder) and the map screen's (mapHolder) view-model factories over the same
 * providers: the selected account's state, the main dispatcher, the service-centre repository and
 * the IO dispatcher.
 */
public final class ServiceCenterComponents {
	public static final ServiceCenterComponents DEFAULT = new ServiceCenterComponents();

	private static ServiceCenterComponents instance;

	public final ComponentHolder2 holder;
	public final ComponentHolder2 mapHolder;

	private ServiceCenterComponents() {
		this.holder = null;
		this.mapHolder = null;
	}

	private ServiceCenterComponents(AppComponent component) {
		ServiceCenterDependencies dependencies = new ServiceCenterDependencies(
				(InstanceProvider) component::accountStateFlow,
				(InstanceProvider) () -> new ComponentGetter(component, 8).get(),
				(InstanceProvider) () -> new ServiceCenterFetcher((ClientHolder) component.clientHolderProvider.get(),
						(InstallationIdStore) component.installationIdStoreProvider.get(), (Cache) component.cacheProvider.get()),
				(InstanceProvider) () -> new ComponentGetter(component, 9).get());
		this.holder = ComponentHolder2.of(new ServiceCenterListViewModelFactory(dependencies));
		this.mapHolder = ComponentHolder2.of(new ServiceCenterListViewModelFactory(dependencies));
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
