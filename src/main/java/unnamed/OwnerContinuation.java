/*
 * Saves the state of a suspended StreamProcessor.process call. On resume, invokeSuspend stores the
 * result, sets label's sign bit, and calls process on owner with a null first argument and this
 * object.
 */
package unnamed;

public final class OwnerContinuation extends ContinuationImpl {
    public final StreamProcessor owner;
    public StreamProcessor stateMachine;
    public StreamSource stream;
    public Object result;
    public int label;

    public OwnerContinuation(StreamProcessor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
