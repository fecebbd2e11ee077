package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The components of the personal account screens, built once from the app component
 * (componentOf, subcomponent): the blocked account screen's factory, and the
 * detailed, organizations and room screens' dependencies, the change-of-alias dialog's factory and the account info screen's factory. The screens share one event bus.
 */
public final class PersonalAccountComponents {
	public final AppComponent component;
	public final ComponentEntry personalAccountBlocked;
	public final ComponentHolder2 detailedProvider;
	public final ComponentHolder2 organizationsProvider;
	public final ComponentHolder2 roomProvider;
	/** An AliasViewModelFactory: the account callbacks (on the API), the items synchronizer, a dispatcher, the scope. */
	public final FactoryHolder changeAlias;
	/** A PersonalAccountInfoFactory: the account info screen's view model's providers, as FactoryLambda (6) reads them. */
	public final FactoryHolder personalAccountInfo;

	private static PersonalAccountComponents instance;

	public static synchronized PersonalAccountComponents componentOf(AppComponent component) {
		// One per app component (a new application, as each test's, builds its own).
		if (instance == null || instance.component != component) {
			instance = new PersonalAccountComponents(component);
		}
		return instance;
	}

	public static PersonalAccountComponents subcomponent(AppComponent component) {
		return componentOf(component);
	}

	public PersonalAccountComponents(AppComponent component) {
		this.component = component;
		ComponentProvider primary = new ComponentProvider(component, 0);
		ComponentProvider secondary = new ComponentProvider(component, 2);
		ComponentProvider tertiary = new ComponentProvider(component, 5);
		ComponentProvider accountState = new ComponentProvider(component, 14);
		LazyProvider remoteApi = component::remoteApi;
		LazyProvider navigator = component::navigator;
		LazyProvider eventBus = ScopedProvider.wrap(() -> new AccountEventBus(component));
		LazyProvider errorMapper = ScopedProvider.wrap(SPayErrorMapper::new);
		LazyProvider mainScope = () -> new CoroutineScopeHolder2(Dispatchers.getMain());
		// second to seventh: the API, the accounts' repository, the main scope, a dispatcher, the
		// error mapper, and the component (for its logger).
		LazyProvider accounts = component::accountsRepository;
		this.personalAccountBlocked = new ComponentEntry(new PersonalAccountBlockedFactory(new EventQueue(
				remoteApi, accounts, mainScope, secondary, errorMapper, primary, null, 0)));
		this.detailedProvider = ComponentHolder2.of(new DetailsDependencies(
				primary, secondary, navigator, accountState, eventBus, tertiary, mainScope));
		this.organizationsProvider = ComponentHolder2.of(new OrganizationsFactory(new EventQueue(
				primary, secondary, new ComponentProvider(component, 30), accountState, eventBus, tertiary, mainScope, 0)));
		this.roomProvider = ComponentHolder2.of(new RoomFactory(new ProviderSet(
				primary, secondary, accountState, eventBus, tertiary, mainScope)));
		InstanceProvider scopeHolder = CoroutineScopeHolder2::new;
		InstanceProvider callbacks = () -> new AccountCallbacks(component.primaryApiClient());
		InstanceProvider synchronizer = component::itemsSynchronizer;
		InstanceProvider dispatcher = component::dispatcherHolder;
		LazyProvider accountCallbacks = () -> new AccountCallbacks(component.primaryApiClient());
		LazyProvider accountConfig = () -> new AccountConfig(remoteApi.get(), remoteApi.get(), remoteApi.get());
		this.personalAccountInfo = new FactoryHolder(new PersonalAccountInfoFactory(new PersonalAccountInfoDependencies(
				primary, secondary, accountState, tertiary, primary, eventBus, primary, accountCallbacks,
				new ComponentProvider(component, 29), primary, accountConfig)));
		this.changeAlias = new FactoryHolder(new AliasViewModelFactory(new Delegate(null, callbacks, synchronizer, dispatcher, scopeHolder, null, null)));
	}
}
