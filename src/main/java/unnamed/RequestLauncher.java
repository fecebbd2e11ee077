package unnamed;

import kotlinx.coroutines.Job;

/**
 * Starts a screen's request: the block runs in the owner's scope, with the given loading and error
 * flows set while it runs and when it fails (as CoroutineLauncher does).
 */
public final class RequestLauncher {

	private RequestLauncher() {
	}

	public static Job launchRequest(Object owner, Object a, Object b, Object c, Object d, Object e, Object block, int mask) {
		return CoroutineLauncher.launch(owner, a, b, c, d, e, block, mask);
	}

	public static Job launchRequestIn(Object scope, Object a, Object b, Object c, Object d, Object e, Object block, int mask) {
		return CoroutineLauncher.launch(scope, a, b, c, d, e, block, mask);
	}
}
