package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for one branch of CoroutineStateRouter.collect: keeps the result and label, then
 * re-enters collect with itself.
 */
public final class SuspendStepJ extends ContinuationImpl {
	public final CoroutineStateRouter router;
	public Object result;
	public int label;

	public SuspendStepJ(CoroutineStateRouter router, Continuation completion) {
		super(completion);
		this.router = router;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		// The sign bit marks a resumed call.
		this.label |= Integer.MIN_VALUE;
		return this.router.collect((SuspendAction) null, this);
	}
}
