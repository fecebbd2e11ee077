package unnamed;

public final class ContextElementWrapper implements FailureBase {
    /**
     * Shared key through which get and minusKey match this element.
     */
    public static final ListAdapterHelper KEY = new ListAdapterHelper(16);
    public final Invocation context;

    public ContextElementWrapper(Invocation context) {
        this.context = context;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Invocation plus(Invocation coroutineContext) {
        return ContextOps.plusDefault(this, coroutineContext);
    }

    @Override
    public final Object fold(BinaryFunction operation, Object initial) {
        // A single element folds by applying the operation once, to initial and itself.
        return operation.invoke(initial, this);
    }

    @Override
    public final FailureBase get(ContextKey key) {
        return ContextOps.getDefault(this, key);
    }

    @Override
    public final Invocation minusKey(ContextKey key) {
        return ContextOps.minusKeyDefault(this, key);
    }
}
