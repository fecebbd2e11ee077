package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the locals of process between suspensions. The label sign bit marks a resume, so process
 * reuses this object instead of wrapping it again.
 */
public final class OwnerContinuation extends ContinuationImpl {
    public final StreamProcessor owner;
    public StreamProcessor stateMachine;
    public StreamSource stream;
    public Object result;
    public int label;

    public final CoroutineOwner coroutineOwner;

    public OwnerContinuation(StreamProcessor processor, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = processor;
        this.coroutineOwner = null;
    }

    public OwnerContinuation(CoroutineOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = null;
        this.coroutineOwner = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        if (this.coroutineOwner != null) {
            return this.coroutineOwner.continueOwner(0, this);
        }
        return this.owner.process(null, this);
    }
}
