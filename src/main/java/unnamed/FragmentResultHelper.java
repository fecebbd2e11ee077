package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * Registers a screen's listener (request key, result bundle) for the results sent under a key.
 */
public final class FragmentResultHelper {
	private FragmentResultHelper() {
	}

	public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
		FragmentExtensions.setFragmentResultListener(fragment, requestKey, listener);
	}

	public static void listen(Fragment fragment, String requestKey, Function2 listener) {
		FragmentExtensions.setFragmentResultListener(fragment, requestKey, listener);
	}
}
