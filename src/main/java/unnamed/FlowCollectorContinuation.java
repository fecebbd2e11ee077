package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation extends ContinuationImpl {
    public UpstreamFlow upstream;
    public SuspendAction collector;
    public CoroutineJob sharedFlow;
    public Object previous;
    public Object value;
    public Object input;
    public int label;
    public final CollectingFlow owner;

    public final FlowCollector2 emitter;

    public FlowCollectorContinuation(CollectingFlow owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
        this.emitter = null;
    }

    public FlowCollectorContinuation(FlowCollector2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = null;
        this.emitter = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Sets the sign bit of label before re-entering collect with this continuation.
        this.label |= Integer.MIN_VALUE;
        if (this.emitter != null) {
            // The value returned by emit is not used either.
            this.emitter.emit(null, this);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        this.owner.collect(null, this);
        // Always reports suspension, whatever collect returned.
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
