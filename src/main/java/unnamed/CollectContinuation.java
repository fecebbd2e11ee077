package unnamed;

/**
 * Resume frame for collect: keeps the result and label, then re-enters collect with itself.
 */
public final class CollectContinuation extends SuspendFrame {
    public final CoroutineStateRouter router;
    public Object result;
    public int label;

    public CollectContinuation(CoroutineStateRouter coroutineStateRouter, Continuation3 continuation3) {
        super(continuation3);
        this.router = coroutineStateRouter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.router.collect(null, this);
    }
}
