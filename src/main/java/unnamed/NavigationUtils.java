package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * A screen's navigation controller, the one of the NavHostFragment it sits in.
 */
public final class NavigationUtils {
	private NavigationUtils() {
	}

	public static NavController navigatorOf(Fragment fragment) {
		return NavHostFragment.findNavController(fragment);
	}

	public static NavController findNavController(Fragment fragment) {
		return NavHostFragment.findNavController(fragment);
	}
}
