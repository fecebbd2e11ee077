package unnamed;

/**
 * The components of the notification screens, built once from the app component: the list's and
 * the detail's. The detail's view model takes, in order: two dispatcher holders, the notification's
 * server side, the app's error holder, its scope holder, the navigator, the notifications cache and
 * the data source provider (the context of its background work).
 */
public final class NotificationComponents {
	public static NotificationComponents current;

	public final AppComponent component;
	/** The list screen's component. */
	public ComponentHolder2 notificationComponent;
	public final ComponentHolder2 notificationDetailComponent;

	public NotificationComponents(AppComponent component) {
		this.component = component;
		this.notificationComponent = NotificationListComponent.create(component);
		ServiceProvider2 dispatcher = new ServiceProvider2(component, 1);
		ServiceProvider2 secondaryDispatcher = new ServiceProvider2(component, 5);
		ServiceProvider2 remote = new ServiceProvider2(component, 3);
		LazyProvider source = () -> new NotificationDetailSource((RemoteDataSource) remote.get());
		ServiceProvider2 appErrors = new ServiceProvider2(component, 8);
		LazyProvider navigator = component::navigator;
		LazyProvider cache = () -> new CacheFactory((RemoteDataSource) remote.get());
		this.notificationDetailComponent = ComponentHolder2.of(new NotificationDetailComponent(
				new ResultMatcher(dispatcher, secondaryDispatcher, source, appErrors, (LazyProvider) CoroutineScopeHolder2::new, navigator, cache,
						(LazyProvider) () -> (DataSourceProvider) kotlinx.coroutines.Dispatchers::getIO)));
	}

	public static NotificationComponents getComponents(AppComponent component) {
		return of(component);
	}

	public static synchronized NotificationComponents of(AppComponent component) {
		component.getClass();
		// Built again for another app component (a new start of the application).
		if (current == null || current.component != component) {
			current = new NotificationComponents(component);
		}
		return current;
	}
}
