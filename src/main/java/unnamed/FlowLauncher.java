package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Builds the context that a launched flow's work runs in.
 */
public final class FlowLauncher {
	/** The caller's context with the given dispatcher in place of its own. */
	public static CoroutineContext combine(CoroutineContext context, CoroutineContext dispatcher) {
		return context.plus(dispatcher);
	}
}
