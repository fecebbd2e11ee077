package unnamed;

/**
 * The components of the personal account's blocked-account screen and its change-of-alias dialog,
 * built from the app component: the providers of their view models, in the factories' order.
 */
public final class AccountScreenComponents {
	/** A PersonalAccountBlockedFactory: the API, the dispatchers, the scope, the error mapper, the component. */
	public final FactoryHolder personalAccountBlocked;
	/** An AliasViewModelFactory: the account callbacks (on the API), the items synchronizer, a dispatcher, the scope. */
	public final FactoryHolder changeAlias;

	public AccountScreenComponents(AppComponent component) {
		InstanceProvider scopeHolder = CoroutineScopeHolder2::new;
		LazyProvider api = component::primaryApiClient;
		LazyProvider errorMapper = SPayErrorMapper::new;
		this.personalAccountBlocked = new FactoryHolder(new PersonalAccountBlockedFactory(new EventQueue(api, new ServiceProvider2(component, 1),
				scopeHolder, new ServiceProvider2(component, 5), errorMapper, new ComponentProvider(component, 0), null, 0)));
		InstanceProvider callbacks = () -> new AccountCallbacks(component.primaryApiClient());
		InstanceProvider synchronizer = component::itemsSynchronizer;
		InstanceProvider dispatcher = component::dispatcherHolder;
		this.changeAlias = new FactoryHolder(new AliasViewModelFactory(new Delegate(null, callbacks, synchronizer, dispatcher, scopeHolder, null, null)));
	}

	public static AccountScreenComponents componentOf(AppComponent component) {
		return new AccountScreenComponents(component);
	}
}
