package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs its work in the given scope with its configuration (SuspendBranchLambda body 11); the
 * caller is resumed through the continuation when the work ends.
 */
public interface ScopeRunner {
	Object run(CoroutineScope scope, RunConfig config, Continuation continuation);
}
