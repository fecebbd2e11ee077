/*
 * Process-wide registry whose state is a RegistryState snapshot held in an AtomicReference. Each
 * change copies the current snapshot into a PreferenceDao builder, applies one change to it, and
 * publishes a new snapshot.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CopyOnWriteRegistry {
    public static final CopyOnWriteRegistry INSTANCE = new CopyOnWriteRegistry();
    public final AtomicReference state = new AtomicReference(new RegistryState(new PreferenceDao(13)));

    /**
     * synchronized stops two writers from copying the same snapshot and losing one change. Readers
     * can call state.get() without taking the lock.
     */
    public final synchronized void addInterceptor(Interceptor interceptor) {
        RegistryState previous = (RegistryState) this.state.get();
        PreferenceDao builder = new PreferenceDao(previous);
        builder.putInterceptor(interceptor);
        this.state.set(new RegistryState(builder));
    }

    public final synchronized void removeInterceptor(Listener listener) {
        RegistryState previous = (RegistryState) this.state.get();
        PreferenceDao builder = new PreferenceDao(previous);
        builder.putListener(listener);
        this.state.set(new RegistryState(builder));
    }
}
