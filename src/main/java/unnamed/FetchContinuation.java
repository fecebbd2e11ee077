/*
 * Holds the saved state between suspensions of FetchOperations.fetch. invokeSuspend records the
 * resumed result, sets the sign bit of label, and re-enters fetch with a null first argument and
 * this object.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl {
    public ApiResponse2 store;
    public DataSource source;
    public Object result;
    public int label;

    public FetchContinuation(Continuation2 continuation) {
        super(continuation);
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, this);
    }
}
