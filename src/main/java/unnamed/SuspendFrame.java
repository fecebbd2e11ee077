package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The resume frame of a suspending method: holds its state across suspension and is resumed
 * through invokeSuspend (Kotlin's ContinuationImpl).
 */
public abstract class SuspendFrame extends BaseContinuation {
	public SuspendFrame(Continuation completion) {
		super(completion);
	}
}
