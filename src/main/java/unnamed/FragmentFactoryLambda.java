package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.login.authorization.AuthorizationFragment;
import sm.tosk.android.screens.login.welcome.WelcomeLoginFragment;

/**
 * Builds a screen's view model from what the screen took in onAttach: kind 0 the readings
 * transmission screen's, kind 1 the welcome screen's, kind 12 the authorization screen's. The
 * readings transmission screen's kind 1 is its list adapter (its rows made by the screen's helper).
 */
public final class FragmentFactoryLambda implements Function0 {
	public final Object fragment;
	public final int kind;

	public FragmentFactoryLambda(Object fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				return ((sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment) fragment).factory.create();
			case 1: {
				if (fragment instanceof sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment) {
					return new DelegateAdapter(new ViewHolderOptions(0), new ReadingsRowDelegate(((sm.tosk.android.screens.readings.transmission.ReadingsTransmissionFragment) fragment).helper));
				}
				WelcomeLoginComponent component = ((WelcomeLoginFragment) fragment).wComponent;
				return new WelcomeLoginViewModel((NavigationActions) component.navigatorProvider.get());
			}
			default: {
				ScreenDeps deps = ((AuthorizationFragment) fragment).component.deps;
				return new AuthViewModel((AuthRepository) deps.first.get(), (TokenStore) deps.second.get(), (kotlinx.coroutines.CoroutineDispatcher) deps.third.get());
			}
		}
	}
}
