package unnamed;

import android.content.Context;

import kotlinx.coroutines.Dispatchers;

/**
 * What the sign-in screens take from the application's component, one binding per index: 7 the
 * application context, 8 the main dispatcher, 9 the IO dispatcher, 10 the login screens' navigator,
 * 20 the sign-in repository, 21 the dispatcher the sign-in runs on, 22 the session store, 23 the
 * installation id store.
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
			case 7:
				return context.getApplicationContext();
			case 8:
				return Dispatchers.getMain();
			case 9:
			case 21:
				return Dispatchers.getIO();
			case 10:
				return new NavigationActions();
			case 20:
				return new AuthRepository(new ClientHolder(context), (InstallationIdStore) new ComponentGetter(component, 23).get());
			case 22:
				return new TokenStore(context);
			case 23:
				return new InstallationIdStore(context.getSharedPreferences("GuidSave", 0));
			default:
				throw new IllegalArgumentException("No binding " + index);
		}
	}
}
