/*
 * Resumption object for Collector.collect: invokeSuspend stores the resumed value in result, sets
 * label's sign bit, and calls collect again, passing itself.
 */
package unnamed;

public final class ContinuationCaller extends uj1 {
    public final Collector collector;
    public Object result;
    public int label;

    public ContinuationCaller(Collector collector, Continuation3 continuation3) {
        super(continuation3);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
