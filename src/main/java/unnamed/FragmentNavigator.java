package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A screen's navigation controller (the one of the NavHostFragment the fragment sits in), under
 * the names its screens ask for it; and the intercepted form of a continuation, for callbacks
 * that resume it on its dispatcher.
 */
public final class FragmentNavigator {
	private FragmentNavigator() {
	}

	public static NavController getNavigator(Fragment fragment) {
		return NavHostFragment.findNavController(fragment);
	}

	public static NavController findNavController(Fragment fragment) {
		return NavHostFragment.findNavController(fragment);
	}

	public static NavController eventSinkOf(Fragment fragment) {
		return NavHostFragment.findNavController(fragment);
	}

	public static Continuation intercepted(Continuation continuation) {
		return IntrinsicsKt.intercepted(continuation);
	}
}
