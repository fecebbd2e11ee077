/*
 * Resumes a suspended collect on source: it stores the resumed value in result, sets the sign bit
 * of label and calls source.collect again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowCollectorContinuation2 extends ContinuationImpl {
    public FlowSource collector;
    public int label;
    public Object result;
    public final FlowSource source;

    public FlowCollectorContinuation2(FlowSource source, ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
