/*
 * When m runs, it ignores the cause and reads the job's own state through R. It passes that state
 * to the continuation's h together with the job. A Failure state is passed as is; any other state
 * is first converted through AppContext.E0.
 */
package unnamed;

public final class DeferredResumeWithException extends uz3 {
    public final d04 job;
    public final Continuation2 continuation;

    public DeferredResumeWithException(d04 job, Continuation2 continuation) {
        this.job = job;
        this.continuation = continuation;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        d04 job = this.job;
        Object o = job.R();

        Object result = !(o instanceof Failure) ? AppContext.E0(o) : o;
        this.continuation.h(job, result);
    }
}
