package unnamed;

/**
 * The registration's phone confirmation page's component, built once from the app component
 * (of): its view model's providers, in the order FactoryLambda (9) reads them: the code
 * requests, the page's cache, the account being registered, the error flow, the work's context
 * and the second dispatcher.
 */
public final class PhoneConfirmComponents {
	public final AppComponent component;
	public final ComponentHolder2 phoneConfirmComponent;

	private static PhoneConfirmComponents instance;

	public static synchronized PhoneConfirmComponents of(AppComponent component) {
		if (instance == null) {
			instance = new PhoneConfirmComponents(component);
		}
		return instance;
	}

	public PhoneConfirmComponents(AppComponent component) {
		this.component = component;
		LazyProvider repository = ScopedProvider.wrap(() -> new PhoneConfirmRepository(new RegistrationApi(component.clientInstance())));
		// The registration in progress: the current registration scope's.
		LazyProvider cache = () -> ComponentRegistry.of(component).phoneConfirmCache;
		LazyProvider scope = CoroutineScopeHolder2::new;
		this.phoneConfirmComponent = ComponentHolder2.of(new PhoneConfirmComponent(new ProviderSet(
				repository, cache, new ComponentProvider(component, 14), new ComponentProvider(component, 0),
				scope, new ComponentProvider(component, 2))));
	}
}
