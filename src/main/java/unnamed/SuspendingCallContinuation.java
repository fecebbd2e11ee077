/*
 * Continuation for MappingCollector.collect. On resume it stores the result, ORs the sign bit into
 * label while keeping its low bits, and calls collect again with itself.
 */
package unnamed;

public final class SuspendingCallContinuation extends uj1 {

    public final MappingCollector owner;

    public Object result;
    public int label;

    public SuspendingCallContinuation(MappingCollector owner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
