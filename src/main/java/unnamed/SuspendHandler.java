package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A suspending handler of one incoming value, run in the caller's coroutine context.
 */
public abstract class SuspendHandler {
	public abstract Object invoke(Object value, CoroutineContext context, Continuation continuation);
}
