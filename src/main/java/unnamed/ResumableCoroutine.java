/*
 * Resumption frame for CoroutineActiveCheck.await that also carries flow and pending. On resume it
 * saves the result, sets resumeState's top bit and calls await again with null and itself.
 */
package unnamed;

public final class ResumableCoroutine extends uj1 {
    public qn6 flow;
    public a0 pending;
    public Object result;
    public int resumeState;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        return CoroutineActiveCheck.await(null, this);
    }

    public ResumableCoroutine(tj1 continuation) {
        super(continuation);
    }
}
