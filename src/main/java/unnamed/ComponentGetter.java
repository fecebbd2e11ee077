package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;

/**
 * The provider over the application's component, one binding per index (the component's own
 * indexed providers and the screens' ones): 0 to 3 what the splash screen takes (0 the error flow,
 * 1 the strings, 2 its stores, 3 the items synchronizer; of 1 and 3 only the component is read),
 * 4 the PIN screen's dispatcher holder, 7 the application context, 8 the main dispatcher, 9 the
 * IO dispatcher, 10 the login screens' navigator, 11 the app's navigator (Navigator2), 20 the sign-in repository, 21 the dispatcher
 * the sign-in runs on, 22 the session store, 23 the installation id store, 24 the remote config
 * loader, 25 the error flow.
 */
public final class ComponentGetter implements LazyProvider {
	public final AppComponent component;
	public final int index;

	public ComponentGetter(AppComponent component, int index) {
		this.component = component;
		this.index = index;
	}

	@Override
	public final Object get() {
		Context context = component.getContext();
		switch (index) {
			case 0:
				return component.errorFlow.get();
			case 1:
				return component.stringResources();
			case 2:
				return component.dependencyGraph();
			case 3:
				return component.itemsSynchronizer();
			case 4:
				// The PIN screen's model: the application's dispatcher holder.
				return component.dispatcherHolder();
			case 7:
				return context.getApplicationContext();
			case 8:
				return Dispatchers.getMain();
			case 9:
			case 21:
				return Dispatchers.getIO();
			case 10:
				return new NavigationActions();
			case 11:
				return new Navigator2();
			case 20:
				return new AuthRepository(new ClientHolder(context), (InstallationIdStore) new ComponentGetter(component, 23).get());
			case 22:
				return new TokenStore(context);
			case 23:
				return new InstallationIdStore(context.getSharedPreferences("GuidSave", 0));
			case 24:
				return new RemoteConfigLoader(component.reportSender());
			case 25:
				return component.errorFlow.get();
			case 30:
				return new SecurityRepository(component.secretCodeStore(), context.getSharedPreferences("SECURITY_SETTINGS", 0));
			case 31:
				return component.navigator();
			default:
				throw new IllegalArgumentException("No binding " + index);
		}
	}
}
