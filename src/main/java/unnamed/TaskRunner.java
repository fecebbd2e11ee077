package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a GuardedTask's work.
 */
public interface TaskRunner {
	Object run(GuardedTask task, Continuation continuation);
}
