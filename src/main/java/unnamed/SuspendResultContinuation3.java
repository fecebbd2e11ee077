/*
 * Continuation for IndexedScope.a: on resume it keeps the result, sets the sign bit of label and
 * calls a with null and itself.
 */
package unnamed;

public final class SuspendResultContinuation3 extends uj1 {
    public Object result;

    public int label;

    public final IndexedScope owner;

    public SuspendResultContinuation3(IndexedScope indexedScope, tj1 completion) {
        super(completion);
        this.owner = indexedScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
