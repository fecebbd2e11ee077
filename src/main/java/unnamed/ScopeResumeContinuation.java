/*
 * Continuation for a suspended call on an IndexedScope. invokeSuspend stores the result, sets
 * label's sign bit and re-enters scope.resume with itself.
 */
package unnamed;

public final class ScopeResumeContinuation extends SuspendContinuation {
    public final IndexedScope scope;

    public Object result;

    public int label;

    public ScopeResumeContinuation(IndexedScope indexedScope, Continuation3 continuation3) {
        super(continuation3);
        this.scope = indexedScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.scope.resume(null, this);
    }
}
