package unnamed;

import kotlinx.coroutines.Dispatchers;

/**
 * The components of the phone change screens, built once from the app component (see
 * WindowInsetsHelper.getOrCreateInstance): the change-phone screen's (a ChangePhoneFactory) and
 * the confirmation dialog's (a PhoneDialogFactory).
 */
public final class PhoneComponents {
	public final AppComponent component;
	public final ComponentHolder2 changePhoneHolder;
	public final ComponentHolder2 changePhoneDialogHolder;

	public PhoneComponents(AppComponent component) {
		this.component = component;
		// The phone's account requests (ProviderFactory kind 3: the client, session cache and
		// installation id) with the items synchronizer: the presenter ServiceFactory kind 2 builds.
		ProviderFactory accountRequests = new ProviderFactory(ScopedProvider.wrap(new ComponentProvider(component, 7)),
				ScopedProvider.wrap(new ComponentProvider(component, 3)), ScopedProvider.wrap(new ComponentProvider(component, 6)), 3);
		ServiceFactory phoneDataSource = new ServiceFactory(accountRequests, new ServiceProvider3(component, 0), 2);
		// second to seventh: the repository, the profile repository, the local store, the phone
		// data source, the session repository, the component's dispatchers.
		this.changePhoneHolder = ComponentHolder2.of(new ChangePhoneFactory(new Delegate(null,
				new ProviderRef(component, 10), new ProviderRef(component, 9), new ProviderRef(component, 11),
				phoneDataSource, new ProviderRef(component, 6), new ProviderRef(component, 10))));
		this.changePhoneDialogHolder = ComponentHolder2.of(new PhoneDialogFactory(new PhoneDialogDeps(
				ScopedProvider.wrap(phoneDataSource), new ComponentProvider(component, 2),
				() -> new CoroutineScopeHolder2(Dispatchers.getMain()))));
	}
}
