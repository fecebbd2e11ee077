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

	public ComponentRegistry(AppComponent component) {
		this.component = component;
		this.registrationNavigator = ComponentHolder2.of(new RegistrationNavigator());
		this.emailConfirmNavigator = ComponentHolder2.of(new EmailConfirmNavigator());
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
