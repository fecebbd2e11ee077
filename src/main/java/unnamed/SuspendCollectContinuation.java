/*
 * Resume hook for DelayedWorker.collectStep: it saves the resume value, sets the sign bit of
 * label, and calls collectStep again with itself as the continuation.
 */
package unnamed;

import java.util.List;

public final class SuspendCollectContinuation extends ContinuationImpl {

    public final DelayedWorker delegate;
    public int label;
    public int savedInt;
    public DelayedWorker owner;
    public MainCaptureParams subscriber;
    public List pendingItems;
    public Object result;

    public SuspendCollectContinuation(DelayedWorker worker, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the sign bit, so the low bits of label stay unchanged.
        this.label |= Integer.MIN_VALUE;
        // The ordinary parameters are passed as null, 0 and null; this object goes in as the
        // continuation.
        return this.delegate.collectStep(null, 0, null, this);
    }
}
