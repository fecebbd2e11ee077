package unnamed;

/** Caches the first value returned by a delegate {@link InstanceProvider}. */
public final class ScopedProvider2 implements InstanceProvider {
  /**
   * A sentinel distinct from null, so a null result is cached like any other value.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile InstanceProvider provider;
  public volatile Object instance;

  /** Gets a scoped provider which delegates to the given {@code provider}. */
  public static InstanceProvider scopeOf(InstanceProvider provider) {
    // Already-scoped providers are returned as is rather than wrapped twice.
    if (provider instanceof ScopedProvider2) {
      return provider;
    }
    ScopedProvider2 scoped = new ScopedProvider2();
    scoped.instance = UNINITIALIZED;
    scoped.provider = provider;
    return scoped;
  }

  @Override
  public Object get() {
    // Double-checked locking; the volatile fields make the cached value visible to other threads.
    Object result = instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = provider.get();
          // Re-read because provider.get can re-enter get on the same thread (the lock is
          // reentrant) and store a value.
          Object currentInstance = this.instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }
          instance = result;

          // The delegate is no longer needed once the value is cached
          provider = null;
        }
      }
    }
    return result;
  }
}
