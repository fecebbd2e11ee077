/*
 * Resume frame for CoroutineOwner.process: it saves the resumed value, sets the sign bit of label
 * and calls process again with itself as the continuation.
 */
package unnamed;

public final class ContinuationWrapper extends BaseContinuation {
    public Object result;
    public int label;

    public final CoroutineOwner owner;

    public ContinuationWrapper(CoroutineOwner coroutineOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, this);
    }
}
