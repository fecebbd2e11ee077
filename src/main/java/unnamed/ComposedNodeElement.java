/*
 * Element that, on create, builds a CallbackHolder whose listener comes from running the factory
 * on the key, and attaches it. On update it detaches the old listener and attaches a fresh one
 * made from the same factory and key. Equality and hash depend only on the key and the factory.
 */
package unnamed;

final class ComposedNodeElement extends ModifierNodeElement {
    public final Transformer factory;
    public final SessionSource key;

    public ComposedNodeElement(SessionSource sessionSource, Transformer transformer) {
        this.key = sessionSource;
        this.factory = transformer;
    }

    @Override
    public final ViewLayer create() {
        LifecycleCallbacks callbacks = this.factory.transform(this.key);
        CallbackHolder callbackHolder = new CallbackHolder();
        callbackHolder.listener = callbacks;
        callbackHolder.attach(callbacks);
        return callbackHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ComposedNodeElement)) return false;
        ComposedNodeElement composedNodeElement = (ComposedNodeElement) other;
        return Objects2.equal(this.key, composedNodeElement.key) && this.factory.equals(composedNodeElement.factory);
    }

    @Override
    public final void update(ViewLayer viewLayer) {
        CallbackHolder callbackHolder = (CallbackHolder) viewLayer;
        LifecycleCallbacks callbacks = this.factory.transform(this.key);
        // The old listener is detached before the field is overwritten, because after that there
        // is no reference left to detach it with.
        callbackHolder.detach(callbackHolder.listener);
        callbackHolder.listener = callbacks;
        callbackHolder.attach(callbacks);
    }

    @Override
    public final int hashCode() {
        return this.factory.hashCode() + (this.key.hashCode() * 31);
    }
}
