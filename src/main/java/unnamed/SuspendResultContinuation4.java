package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;
    public final EmitterHolder emitterHolder;

    public SuspendResultContinuation4(EmitterHolder emitterHolder, Continuation continuation) {
        super(continuation);
        this.emitterHolder = emitterHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls emit again with this continuation and the stored
        // result.
        this.label |= Integer.MIN_VALUE;
        return this.emitterHolder.emit(null, this);
    }
}
