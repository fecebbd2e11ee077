package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.StateFlowKt;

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
	/** The payment screen's component (a DelegateHolder2): the providers of its view model, see StoreProducer. */
	public final InstanceHolder paymentRouter;
	/** The create-secret-code offer's component (a PasswordStoreComponent). */
	public final ComponentHolder2 offerCreateComponent;
	/** The password recovery screen's component (a ServiceHolder3). */
	public final ComponentHolder2 recoveryProvider;
	/** The consumption structure screen's component (a ConsumerStructureCallbacks). */
	public final ComponentHolder2 consumerStructureHolder;
	/** The personal account registration page's: its view model is the registration screen's. */
	public final ComponentHolder2 personalAccountNavigator;
	/** The new-password step of the recovery (a RecoveryPasswordFactory): the app's error flow, the recovery requests, a PinStepper, the second error flow, the requests' context. */
	public final ComponentHolder2 recoveryPasswordProvider;
	/** The re-offer to create a secret code (a DelegateHolder3): as offerCreateComponent, the app component, the view model's context, the error flow. */
	public final ComponentHolder2 reofferCreateComponent;
	/** The secret-code settings screen's component (a ValueHolder3, read by SwitchInvoker2 (8)): the main and IO dispatchers, the navigator, the secret-code settings, the strings, the error flow. */
	public final ComponentHolder2 secretCodeComponent;

	// The registration in progress, shared by the registration screen and its pages.
	public final RegistrationStore registrationStore = new RegistrationStore();
	public final PhoneConfirmCache phoneConfirmCache = new PhoneConfirmCache(registrationStore);

	public ComponentRegistry(AppComponent component) {
		this.component = component;
		// The registration screen's providers, in the order FactoryLambda (22) reads them: its
		// account state, the error flows, the phone dependencies, the work's context, the
		// registration's shared state; the e-mail page's (SwitchProvider 15): the requests, its
		// dependencies, the shared state.
		this.registrationStore.tokens = new TokenStore(component.getContext());
		RegistrationNavigator registration = new RegistrationNavigator();
		registration.delegate = new ResultMatcher((LazyProvider) () -> StateFlowKt.MutableStateFlow(Boolean.FALSE),
				new ComponentProvider(component, 0), new ComponentProvider(component, 2), (LazyProvider) PhoneDeps::new,
				new ComponentProvider(component, 5), (LazyProvider) CoroutineScopeHolder2::new,
				(LazyProvider) () -> this.phoneConfirmCache, new ComponentProvider(component, 0));
		this.registrationNavigator = ComponentHolder2.of(registration);
		EmailConfirmNavigator emailConfirm = new EmailConfirmNavigator();
		RegistrationApi registrationApi = new RegistrationApi(component.clientInstance());
		emailConfirm.providers = new ProviderSet(() -> registrationApi, () -> new AppDependency(null), CommonDependency::new,
				() -> registrationApi, () -> this.registrationStore, () -> new AppDependency(null));
		this.emailConfirmNavigator = ComponentHolder2.of(emailConfirm);
		// second to seventh: the request errors, the profile errors, the local store, the account
		// requests with the items synchronizer, the session errors, the component's dispatchers.
		ProviderFactory accountRequests = new ProviderFactory(new ComponentProvider(component, 7), new ComponentProvider(component, 3), new ComponentProvider(component, 6), 2);
		this.changeEmailModule = ComponentHolder2.of(new EmailFactory(new Delegate(null,
				new ProviderRef(component, 10), new ComponentProvider(component, 2), new ProviderRef(component, 11),
				new ServiceFactory(accountRequests, new ServiceProvider3(component, 0), 1),
				new ComponentProvider(component, 5), new ComponentProvider(component, 0))));
		this.changeEmailDialogModule = ComponentHolder2.of(new SettingsHolder(null));
		// The payment screen: the app's error flows, its loader state, the payments offered (the
		// arguments' first loads them into the third: a flow of PaymentMarks), the view model's
		// tag, the dispatchers.
		this.paymentRouter = new InstanceHolder(new DelegateHolder2(new DependencyGraph(
				new ComponentProvider(component, 0), new ComponentProvider(component, 2),
				(LazyProvider) () -> StateFlowKt.MutableStateFlow(null),
				(LazyProvider) () -> new ProviderTriple(new PaymentMarksLoader(component.summaryLoader().getStore(), component.summaryLoader().getSource()),
						null, StateFlowKt.MutableStateFlow(PaymentMarks.EMPTY)),
				(LazyProvider) () -> new ListAdapterHelper(5),
				new ComponentProvider(component, 5), 0)));
		// The offer: the app component (its analytics), the view model's context, the error flow.
		this.offerCreateComponent = ComponentHolder2.of(new PasswordStoreComponent(new ProviderTriple(component,
				(LazyProvider) () -> (DataSourceProvider) Dispatchers::getIO, new ComponentProvider(component, 0))));
		// Recovery: the error flow, the recovery requests (through the remote API), the dispatchers,
		// the component (its remote config).
		this.recoveryProvider = ComponentHolder2.of(new ServiceHolder3(new RecoveryDeps(
				ScopedProvider.wrap(new ComponentProvider(component, 0)),
				ScopedProvider.wrap(() -> new RecoveryErrorSource(component.remoteApi())),
				new ComponentProvider(component, 2), new ComponentProvider(component, 5))));
		// The consumption structure: the screen's style and toolbar states, the common dependency,
		// the consumption repository of the selected account.
		this.consumerStructureHolder = ComponentHolder2.of(new ConsumerStructureCallbacks(new ConsumerStructureProviders(
				new CachedProvider(() -> new AppDependency(null)), new CachedProvider(() -> new AppDependency(null)),
				new CachedProvider(CommonDependency::new),
				new ServiceFactory(new ComponentProvider(component, 3), new ComponentProvider(component, 3), 11))));
		this.personalAccountNavigator = ComponentHolder2.of(new ConnectionHolder(null));
		this.recoveryPasswordProvider = ComponentHolder2.of(new RecoveryPasswordFactory(new SuspendingOwner(
				ScopedProvider.wrap(new ComponentProvider(component, 0)),
				ScopedProvider.wrap(() -> new RecoveryErrorSource(component.remoteApi())),
				(LazyProvider) () -> new PinStepper(1), new ComponentProvider(component, 5), (LazyProvider) CoroutineScopeHolder2::new)));
		this.reofferCreateComponent = ComponentHolder2.of(new DelegateHolder3(new Delegate((LazyProvider) Analytics::new,
				(LazyProvider) kotlinx.coroutines.CoroutineScopeKt::MainScope, new ComponentProvider(component, 0),
				null, null, null, null)));
		// Secret code: the main dispatcher, the navigator, the IO dispatcher, the security settings,
		// the component (its strings), the background dispatcher.
		this.secretCodeComponent = ComponentHolder2.of(new ValueHolder3(new DependencyGraph(
				new ComponentGetter(component, 8), new ComponentGetter(component, 31), new ComponentGetter(component, 9),
				new ComponentGetter(component, 30), new ComponentGetter(component, 1), new ComponentGetter(component, 25), 8)));
	}

	public static synchronized ComponentRegistry of(AppComponent component) {
		component.getClass();
		ComponentRegistry registry = current;
		// Another app component (a new application) gets its own registry.
		if (registry == null || registry.component != component) {
			registry = new ComponentRegistry(component);
			current = registry;
		}
		return registry;
	}
}
