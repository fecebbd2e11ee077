/*
 * Pairs a FrameContinuation with an ExecutionContext. Resumption and the caller frame both go to
 * the wrapped delegate, while getContext reports the context given at construction.
 */
package unnamed;

public final class DelegatingContinuation implements Continuation3, CoroutineFrame {
    public final FrameContinuation delegate;
    public final ExecutionContext context;

    @Override
    public final CoroutineFrame getCallerFrame() {
        return this.delegate;
    }

    @Override
    public final ExecutionContext getContext() {
        return this.context;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.delegate.resumeWith(obj);
    }

    public DelegatingContinuation(FrameContinuation delegate, ExecutionContext context) {
        this.delegate = delegate;
        this.context = context;
    }
}
