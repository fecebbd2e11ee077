package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;

/**
 * A screen's work started with its loading flag and error states, under the names its callers
 * use; CoroutineLauncher takes each part by what it is.
 */
public final class CoroutineLaunchers {
	private CoroutineLaunchers() {
	}

	public static Job launchRequest(Object owner, Object a, Object b, Object c, Object d, Object e, Object block, int mask) {
		return CoroutineLauncher.launch(owner, a, b, c, d, e, block, mask);
	}

	public static Job launchAction(Object owner, Object a, Object b, Object c, Object d, Object block, int mask) {
		return CoroutineLauncher.launch(owner, a, b, c, d, block, mask);
	}

	/** The scope may come as the context the work runs in (a view model's CoroutineScopeHolder2). */
	public static Job launchInScope(Object scope, Object a, Object b, Object c, Object d, Object e, Object block, int mask) {
		Object owner = scope instanceof CoroutineContext && !(scope instanceof CoroutineScope) ? CoroutineScopeKt.CoroutineScope((CoroutineContext) scope) : scope;
		return CoroutineLauncher.launch(owner, a, b, c, d, e, block, mask);
	}
}
