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
		// The account requests with the items synchronizer, as the change-email screen has them.
		ProviderFactory accountRequests = new ProviderFactory(new ComponentProvider(component, 7), new ComponentProvider(component, 3), new ComponentProvider(component, 6), 2);
		ServiceFactory phoneDataSource = new ServiceFactory(accountRequests, new ServiceProvider3(component, 0), 1);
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
