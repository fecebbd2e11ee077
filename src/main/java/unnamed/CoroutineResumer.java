/*
 * Continuation that resumes EncodedRequestSender.send: invokeSuspend stores the result, sets the
 * sign bit of state, then calls send again with a null first argument and itself.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationBase {
    public Object result;
    public int state;
    public final EncodedRequestSender delegate;

    public CoroutineResumer(EncodedRequestSender delegate, ContinuationHandle completion) {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        int currentState = this.state;
        this.state = currentState | -2147483648;
        return this.delegate.send((Object) null, this);
    }
}
