/*
 * Supplies a coroutine context built lazily from a base context, with its own job parented to the
 * base's job, and cancels that job when the observed scope finishes or is cancelled.
 * getCoroutineContext creates and caches the context on first use under a lock on the instance.
 * clearCache, called from onFinish and onCancel, cancels the cached context, or, if none exists
 * yet, stores a marker so a later request gets an already-cancelled job.
 */
package unnamed;

public final class LazyCoroutineContext implements CoroutineScope, ScopeLifecycleObserver {
    // marks a context that was cleared before it was ever created
    public static final ContextMarker UNINITIALIZED = new ContextMarker(1);
    /**
     * Volatile so the unlocked read in getCoroutineContext sees a context published inside the
     * lock.
     */
    public volatile CoroutineContext cachedContext;
    public final CoroutineContext baseContext;
    /**
     * Always this instance; it is the monitor that both clearCache and getCoroutineContext lock
     * on.
     */
    public final LazyCoroutineContext selfRef;

    public LazyCoroutineContext(CoroutineContext baseContext) {
        this.baseContext = baseContext;
        selfRef = this;
    }

    public final void clearCache() {
        synchronized (selfRef) {
            CoroutineContext context = this.cachedContext;
            if (context == null) {
                this.cachedContext = UNINITIALIZED;
            } else {
                CoroutineCancellation.cancel(context, new CancelCallback(0));
            }
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineContext context = this.cachedContext;
        // The marker is never returned: seeing it sends the call into the locked path.
        if (context == null || context == UNINITIALIZED) {
            // The interceptor wrapper is built outside the lock and simply dropped if another
            // thread has cached a context meanwhile.
            ContinuationInterceptor interceptor = (ContinuationInterceptor) this.baseContext.get(ContinuationInterceptor.Key);
            CoroutineContext interceptedContext;
            if (interceptor != null) {
                interceptedContext = new InterceptedContext(interceptor, this);
            } else {
                interceptedContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (selfRef) {
                context = this.cachedContext;
                // Re-checked under the lock so two racing callers do not create two jobs.
                if (context == null) {
                    CoroutineContext base = this.baseContext;
                    Job parent = (Job) base.get(CoroutineKeys.JOB);
                    context = base.plus(new JobImpl(parent)).plus(EmptyCoroutineContext.INSTANCE).plus(interceptedContext);
                } else if (context == UNINITIALIZED) {
                    // already cleared: hand out a context whose job is cancelled right away
                    CoroutineContext base = this.baseContext;
                    Job parent = (Job) base.get(CoroutineKeys.JOB);
                    JobSupport job = new JobImpl(parent);
                    job.w(new CancelCallback(0));
                    context = base.plus(job).plus(EmptyCoroutineContext.INSTANCE).plus(interceptedContext);
                }
                this.cachedContext = context;
            }
        }
        return context;
    }

    @Override
    public final void onFinish() {
        clearCache();
    }

    @Override
    public final void onCancel() {
        clearCache();
    }

    @Override
    public final void onStart() {}
}
