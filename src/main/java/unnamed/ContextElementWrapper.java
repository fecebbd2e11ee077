/*
 * Wraps a whole CoroutineContext as a single context element stored under the shared KEY, so it
 * can be placed in another context and looked up there. Kotlin's default element implementations
 * handle plus, get and minusKey, and fold applies the operation to this element alone.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElementWrapper implements CoroutineContext.Element {
    /**
     * One key shared by all wrappers, so a context holds at most one such element.
     */
    public static final ListAdapterHelper KEY = new ListAdapterHelper(16);
    public final CoroutineContext context;

    public ContextElementWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public final ContextKey getKey() {
        return KEY;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }
}
