package unnamed;

/**
 * The components of the screens that are reached from the app component (the registration pages,
 * the secret code, the change of e-mail, the phone confirmation): built once from the app
 * component and kept in current until the registration screen drops it.
 */
public final class ComponentRegistry {
	public static ComponentRegistry current;

	public final AppComponent component;
	public final ComponentHolder2 registrationNavigator;
	public final ComponentHolder2 emailConfirmNavigator;
	/** The change-email screen's component (an EmailFactory): the providers of its view model. */
	public final ComponentHolder2 changeEmailModule;
	/** The new-email dialog's component: its view model needs nothing from the app component. */
	public final ComponentHolder2 changeEmailDialogModule;

	public ComponentRegistry(AppComponent component) {
		this.component = component;
		this.registrationNavigator = ComponentHolder2.of(new RegistrationNavigator());
		this.emailConfirmNavigator = ComponentHolder2.of(new EmailConfirmNavigator());
		// second to seventh: the request errors, the profile errors, the local store, the account
		// requests with the items synchronizer, the session errors, the component's dispatchers.
		ProviderFactory accountRequests = new ProviderFactory(new ComponentProvider(component, 7), new ComponentProvider(component, 3), new ComponentProvider(component, 6), 2);
		this.changeEmailModule = ComponentHolder2.of(new EmailFactory(new Delegate(null,
				new ProviderRef(component, 10), new ComponentProvider(component, 2), new ProviderRef(component, 11),
				new ServiceFactory(accountRequests, new ServiceProvider3(component, 0), 1),
				new ComponentProvider(component, 5), new ComponentProvider(component, 0))));
		this.changeEmailDialogModule = ComponentHolder2.of(new SettingsHolder(null));
	}

	public static synchronized ComponentRegistry of(AppComponent component) {
		component.getClass();
		ComponentRegistry registry = current;
		if (registry == null) {
			registry = new ComponentRegistry(component);
			current = registry;
		}
		return registry;
	}
}
