package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Takes a payload in a suspending call (BranchingSuspendLambda, 2): returns COROUTINE_SUSPENDED
 * while it is still taking it in, and resumes the continuation once done.
 */
public interface Receiver {
	Object accept(Payload payload, Continuation continuation);
}
