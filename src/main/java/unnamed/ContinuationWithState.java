package unnamed;

/**
 * Keeps model and request across suspension for the validateResponse call.
 */
public final class ContinuationWithState extends ContinuationBase {
    public ApiResponse2 model;
    public ResponseTypeInfo request;
    public Object result;
    public int label;

    public ContinuationWithState(final CoroutineContinuation completion) {
        super(completion);
    }

    // Stores the resumed value, marks the call as resumed and re-enters it
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Nulls are passed for the arguments; the sign bit set above marks this call as a
        // resumption.
        return ArrayUtils.validateResponse(null, null, null, null, this);
    }
}
