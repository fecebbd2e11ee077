package unnamed;

import kotlinx.coroutines.Job;

/**
 * A view model's work started with its loading flag and error states, under the names its callers
 * use; CoroutineLauncher takes each part by what it is.
 */
public final class ViewModelLaunchers {
	private ViewModelLaunchers() {
	}

	public static Job launch(Object owner, Object a, Object b, Object c, Object d, Object block, int mask) {
		return CoroutineLauncher.launch(owner, a, b, c, d, block, mask);
	}

	public static Job launch(Object owner, Object a, Object b, Object c, Object d, Object e, Object block, int mask) {
		return CoroutineLauncher.launch(owner, a, b, c, d, e, block, mask);
	}

	public static Job launchRequest(Object owner, Object a, Object b, Object c, Object d, Object e, Object block, int mask) {
		return CoroutineLauncher.launch(owner, a, b, c, d, e, block, mask);
	}

	public static Job launchWithErrorState(Object owner, Object a, Object b, Object c, Object d, Object e, Object block, int mask) {
		return CoroutineLauncher.launch(owner, a, b, c, d, e, block, mask);
	}
}
