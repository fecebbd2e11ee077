package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation16 extends ContinuationImpl {
    public Object result;
    public int state;
    public Object savedArg;
    public int savedState;
    public final DispatchingCollector owner;

    public SuspendContinuation16(DispatchingCollector dispatchingCollector, Continuation completion) {
        super(completion);
        this.owner = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumed call, so owner.a continues from its saved
        // state instead of starting over.
        this.state |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
