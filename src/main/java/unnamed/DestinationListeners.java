package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

/** The navigators a NavController can use, by name (androidx's NavigatorProvider). */
public final class DestinationListeners extends NavigatorProvider {
	/** Adds a navigator under its own name, replacing one of the same name. */
	public final Navigator<? extends NavDestination> add(Navigator<? extends NavDestination> navigator) {
		return addNavigator(navigator);
	}
}
