/*
 * Same resumption shape for DispatchingCollector.collect: invokeSuspend records the value in
 * result, ORs Integer.MIN_VALUE into label, and re-enters collect with this object as its
 * continuation.
 */
package unnamed;

public final class ContinuationWrapper6 extends uj1 {
    public final DispatchingCollector collector;
    public Object result;
    public int label;

    public ContinuationWrapper6(DispatchingCollector dispatchingCollector, Continuation3 continuation3) {
        super(continuation3);
        this.collector = dispatchingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
