/*
 * Resume hook for AppealFilesFlowMapper.map: it keeps the resume value, sets the sign bit of
 * label, and calls map again with null and itself.
 */
package unnamed;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final AppealFilesFlowMapper owner;

    public SuspendWrapperContinuation(AppealFilesFlowMapper flowMapper, Continuation2 continuation) {
        super(continuation);
        this.owner = flowMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return this.owner.map(null, this);
    }
}
