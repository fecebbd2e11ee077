/*
 * Resume frame for ButtonRequest.collect. invokeSuspend stores the resumed value, sets
 * resultState's top bit and re-enters collect with this frame. The collector, iterator, index and
 * count fields give collect somewhere to keep its loop position across a suspension.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public final ButtonRequest owner;
    public Object result;
    public int resultState;
    public SuspendAction collector;
    public Iterator iterator;
    public int index;
    public int count;

    public IteratorContinuation(ButtonRequest buttonRequest, Continuation continuation) {
        super(continuation);
        this.owner = buttonRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
