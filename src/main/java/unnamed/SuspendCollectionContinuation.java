/*
 * Keeps two item lists, the last result and a resume label for a suspended ListProducer.produce
 * call. invokeSuspend records the result, sets the label's sign bit and re-enters produce with
 * itself.
 */
package unnamed;

import java.util.ArrayList;

public final class SuspendCollectionContinuation extends uj1 {
    public ArrayList items;

    public ArrayList otherItems;

    public Object result;

    public int label;

    public final ListProducer owner;

    public SuspendCollectionContinuation(ListProducer producer, uj1 completion) {
        super(completion);
        this.owner = producer;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
