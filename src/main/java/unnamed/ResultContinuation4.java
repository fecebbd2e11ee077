/*
 * Coroutine continuation for a suspend call in SuspendOwner. On resume it stores the result, sets
 * the top bit of label and calls invoke again, passing itself.
 */
package unnamed;

public final class ResultContinuation4 extends ContinuationImpl {
    public Object result;
    public final SuspendOwner this$0;
    public int label;

    public ResultContinuation4(SuspendOwner suspendOwner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = suspendOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, null, this);
    }
}
