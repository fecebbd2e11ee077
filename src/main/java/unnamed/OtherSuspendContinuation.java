/*
 * Resumption frame for OwnerStep.a. invokeSuspend stores the result, sets the sign bit of label,
 * and calls a again with null arguments and itself.
 */
package unnamed;

public final class OtherSuspendContinuation extends uj1 {
    public lt7 state;
    public bp8 key;
    public Object result;
    public int label;
    public final OwnerStep owner;

    public OtherSuspendContinuation(OwnerStep ownerStep, uj1 completion) {
        super(completion);
        this.owner = ownerStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, null, this);
    }
}
