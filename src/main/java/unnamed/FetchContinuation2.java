/*
 * Stores the resumed value, sets the top bit of label and calls IndexedScope.fetch again, passing
 * null and itself as the continuation.
 */
package unnamed;

public final class FetchContinuation2 extends uj1 {

    public Object result;

    public int label;

    public final IndexedScope owner;

	public FetchContinuation2(IndexedScope owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = (this.label | 0x80000000);
        return this.owner.fetch(null, this);
    }
}
