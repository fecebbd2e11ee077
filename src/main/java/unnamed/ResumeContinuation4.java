/*
 * Continuation for CameraSource.collect: when it is resumed, it stores the incoming result and
 * re-enters collect with itself, which carries on from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumeContinuation4 extends ContinuationImpl {
    public final CameraSource owner;
    public int label;
    public Object result;
    public DispatchingCollector pending;

    public ResumeContinuation4(CameraSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the continuation as resumed before re-entering the suspend call
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
