/*
 * Suspend-function state for BoundInvoker.call. On resume it saves the result in plugin, flags the
 * label, and re-enters call with null and zero placeholders plus this continuation.
 */
package unnamed;

public final class BoundInvocationContinuation extends ContinuationBase {
    public Object adapterType;
    public Object args;
    public ContextRef cancellationCheck;
    public long stub;
    public int label;
    public final BoundInvoker owner;
    public Object plugin;

    public BoundInvocationContinuation(BoundInvoker boundInvoker, ContinuationBase completion) {
        super(completion);
        this.owner = boundInvoker;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.plugin = object;
        // Setting the sign bit flags a resumed call. For example, label 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label = Integer.MIN_VALUE | this.label;
        return this.owner.call(null, 0L, null, this);
    }
}
