/*
 * Continuation for a suspended call on a ResumableSource. invokeSuspend stores the result, sets
 * label's sign bit and re-enters source.resume with itself.
 */
package unnamed;

public final class SourceResumeContinuation extends SuspendContinuation {
    public final ResumableSource source;

    public Object result;

    public int label;

    public SourceResumeContinuation(ResumableSource resumableSource, SuspendContinuation completion) {
        super(completion);
        this.source = resumableSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.resume(this);
    }
}
