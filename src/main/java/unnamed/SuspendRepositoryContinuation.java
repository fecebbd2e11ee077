/*
 * Continuation for CaseScope.a: resuming saves the result, sets label's high bit and re-enters a
 * with null and this object.
 */
package unnamed;

public final class SuspendRepositoryContinuation extends uj1 {
    public Object result;

    public int label;

    public final CaseScope owner;

    public SuspendRepositoryContinuation(CaseScope caseScope, tj1 completion) {
        super(completion);
        this.owner = caseScope;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
