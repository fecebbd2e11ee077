/*
 * Continuation object for IterationHelpers.forEachSuspend, keeping its collector, iterator and
 * progress between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation4 extends ContinuationBase {
    public FlowSink collector;
    public Iterator iterator;
    public int state;
    public Object source;
    public int result;

    public IteratorContinuation4(Continuation3 continuation) {
        super(continuation);
    }


    @Override
    public final Object invokeSuspend(Object parameter) {
        this.source = parameter;
        // The top bit of result is set and the other bits are kept. forEachSuspend is then
        // re-entered with this continuation and null arguments.
        this.result |= Integer.MIN_VALUE;
        return IterationHelpers.forEachSuspend(null, null, this);
    }
}
