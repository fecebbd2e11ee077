/*
 * Saves the state of a suspended call on ow0.l between resumptions: the current item, the
 * iterator, the latest result and the label.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class IteratorContinuation2 extends ContinuationImpl {
    public Serializable current;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ow0 owner;

    public IteratorContinuation2(ow0 sequenceOwner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = sequenceOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit of label tells l that it is being resumed with this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.owner.l(null, null, this);
    }
}
