/*
 * Wraps a ScopeDelegate as a single coroutine context element under the shared static KEY. fold
 * passes the initial value and this element to the operation once, and get, minusKey and plus hand
 * this element and their argument to MathUtils helpers.
 */
package unnamed;

public final class CoroutineScopeElement implements CoroutineContextElement {

    public static final TypedKey KEY = new TypedKey(22);

    public final ScopeDelegate delegate;

    public CoroutineScopeElement(ScopeDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final Object fold(Object initial, BinaryFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContextElement get(ContextKey key) {
        return MathUtils.getElement(this, key);
    }

    @Override
    public final Context2 minusKey(ContextKey key) {
        return MathUtils.minusKeyElement(this, key);
    }

    @Override
    public final Context2 plus(Context2 context) {
        return MathUtils.plusContext(this, context);
    }
}
