/*
 * Continuation frame for CoroutineStateRouter.collect. It stores the resumed value, marks label,
 * and re-enters collect with a null action and itself so collect can continue from the saved
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public final CoroutineStateRouter router;
    /**
     * Value or failure passed in on resume, which collect reads after re-entry.
     */
    public Object result;
    public int label;

    public CollectContinuation(CoroutineStateRouter coroutineStateRouter, Continuation continuation3) {
        super(continuation3);
        this.router = coroutineStateRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.router.collect((SuspendAction) null, this);
    }
}
