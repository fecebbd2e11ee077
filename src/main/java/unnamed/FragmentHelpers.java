package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function2;

/**
 * Listens for the result another screen sends back to this one under a key.
 */
public final class FragmentHelpers {
	private FragmentHelpers() {
	}

	public static void setResultListener(Fragment fragment, String requestKey, Function2 listener) {
		BitUtils.setResultListener(fragment, requestKey, listener);
	}
}
