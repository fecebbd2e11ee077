/*
 * Resumption frame for CoroutineStateRouter.route. invokeSuspend saves the result, sets
 * resumeState's top bit and calls route again with null and itself.
 */
package unnamed;

public final class SuspendStepD extends uj1 {
    public Object result;
    public int resumeState;
    public final CoroutineStateRouter owner;

    public SuspendStepD(CoroutineStateRouter router, tj1 continuation) {
        super(continuation);
        this.owner = router;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        resumeState |= Integer.MIN_VALUE;
        return this.owner.route(null, this);
    }
}
