package unnamed;

/**
 * The service-centre screens' component, built from the app component: the list and the map share
 * one factory (the selected account's state, the app's dispatcher module twice, and the
 * service-centre repository on the app's client).
 */
public final class ServiceCenterComponents {
	public final ComponentHolder2 holder;
	public final ComponentHolder2 mapHolder;

	public static ServiceCenterComponents componentOf(AppComponent component) {
		return new ServiceCenterComponents(component);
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
}
