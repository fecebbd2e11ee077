/*
 * Computes a value lazily with compare-and-swap instead of a lock. getValue returns the stored
 * value once it is set. Otherwise it runs the initializer and tries to swap the result in over the
 * UNINITIALIZED sentinel. Several threads may run the initializer at once, but only one result is
 * stored, and the others return that stored value.
 */
package unnamed;

import java.io.Serializable;

public final class SynchronizedLazy implements LazyValue, Serializable {
    public static final long VALUE_OFFSET;
    public volatile Callback initializer;
    // Holds the computed value; its name is looked up for the atomic offset below.
    public volatile Object b = LazySentinel.UNINITIALIZED;

    static {
        try {
            VALUE_OFFSET = VolatileAccess.UNSAFE.objectFieldOffset(SynchronizedLazy.class.getDeclaredField("b"));
        } catch (Throwable th) {
            // Rethrows the reflection failure unchanged, using an unchecked generic cast, so the
            // static initializer needs no checked wrapper.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }

    @Override
    public final Object getValue() {
        Object obj = this.b;
        Object uninitialized = LazySentinel.UNINITIALIZED;
        if (obj != uninitialized) {
            return obj;
        }
        Callback initializer = this.initializer;
        // A null initializer means another thread already stored a value and cleared it, so the
        // field is simply read.
        if (initializer != null) {
            Object computeNewValue = initializer.invoke();
            do {
                if (VolatileAccess.UNSAFE.compareAndSwapObject(this, VALUE_OFFSET, uninitialized, computeNewValue)) {
                    this.initializer = null;
                    return computeNewValue;
                }
            } while (VolatileAccess.UNSAFE.getObjectVolatile(this, VALUE_OFFSET) == uninitialized);
        }
        return this.b;
    }

    @Override
    public final boolean isInitialized() {
        return this.b != LazySentinel.UNINITIALIZED;
    }

    @Override
    public final String toString() {
        return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
