/*
 * Stores the value that a suspended repository.execute call resumes with, sets the sign bit of
 * resultLabel, and calls execute again with null and this frame.
 */
package unnamed;

public final class RetryContinuation extends uj1 {
    public Object result;
    public int resultLabel;
    public final SuspendFunction repository;

    public RetryContinuation(SuspendFunction repository, Continuation3 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultLabel |= Integer.MIN_VALUE;
        return this.repository.execute(null, this);
    }
}
