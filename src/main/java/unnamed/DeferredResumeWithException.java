package unnamed;

import kotlin.coroutines.Continuation;

public final class DeferredResumeWithException extends uz3 {
    public final d04 job;
    public final Continuation continuation;

    public DeferredResumeWithException(d04 job, Continuation continuation) {
        this.job = job;
        this.continuation = continuation;
    }

    @Override
    public final boolean l() {
        return false;
    }

    @Override
    public final void m(Throwable cause) {
        // The cause is ignored and the result is read from the job. Failure results pass through
        // unwrapped.
        d04 job = this.job;
        Object o = job.R();

        Object result = !(o instanceof Failure) ? AppContext.E0(o) : o;
        this.continuation.h(job, result);
    }
}
