/*
 * Caches the first value a delegate provider returns so that later get calls reuse it without
 * calling the delegate again. wrap returns an existing ScopedProvider as it is and otherwise
 * builds one primed with the UNINITIALIZED marker.
 */
package unnamed;

public final class ScopedProvider implements LazyProvider {
    /**
     * A unique marker object, so even a null result from the delegate is treated as a cached
     * value.
     */
    public static final Object UNINITIALIZED = new Object();
    /**
     * Volatile so the first read in get, made without the lock, sees values published by another
     * thread.
     */
    public volatile LazyProvider delegate;
    public volatile Object cachedValue;

    public ScopedProvider() {
    }

    public static ScopedProvider wrap(LazyProvider delegate) {
        if (delegate instanceof ScopedProvider) {
            return (ScopedProvider) delegate;
        }
        ScopedProvider scopedProvider = new ScopedProvider();
        scopedProvider.cachedValue = UNINITIALIZED;
        scopedProvider.delegate = delegate;
        return scopedProvider;
    }

    // Double-checked locking: the delegate is called at most once and then released.
    @Override
    public final Object get() {
        Object obj = this.cachedValue;
        Object obj2 = UNINITIALIZED;
        if (obj == obj2) {
            synchronized (this) {
                obj = this.cachedValue;
                if (obj == obj2) {
                    obj = this.delegate.get();
                    Object obj3 = this.cachedValue;
                    // The delegate may re-enter get and set cachedValue; the same value is
                    // accepted, and a different one is rejected.
                    if (!(obj3 == obj2 || obj3 == obj)) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = obj;
                    // Releasing the delegate lets it be garbage-collected once a value is cached.
                    this.delegate = null;
                }
            }
        }
        return obj;
    }
}
