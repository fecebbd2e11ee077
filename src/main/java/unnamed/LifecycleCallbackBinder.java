/*
 * Links a Disposer to an ObserverRegistry: start registers this binder, onDestroyCallback
 * unregisters it, and onDestroy calls dispose with null, ignoring the source.
 */
package unnamed;

public final class LifecycleCallbackBinder implements LifecycleBinding {
    public final Disposer disposer;
    public final ObserverRegistry registry;

    public LifecycleCallbackBinder(ObserverRegistry registry, Disposer disposer) {
        this.registry = registry;
        this.disposer = disposer;
    }

    @Override
    public final void onDestroy(LifecycleSource source) {
        this.disposer.dispose(null);
    }

    @Override
    public final void onDestroyCallback() {
        this.registry.unregister(this);
    }

    @Override
    public final void start() {
        this.registry.register(this);
    }
}
