/*
 * Continuation frame for IndexedScope.resume: invokeSuspend saves the resumed value in result,
 * sets the sign bit of label, and calls resume again with itself.
 */
package unnamed;

public final class CoroutineResumer2 extends ContinuationImpl {
    public final IndexedScope owner;

    public Object result;
    public int label;

    public CoroutineResumer2(IndexedScope indexedScope, Continuation3 continuation) {
        super(continuation);
        this.owner = indexedScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
