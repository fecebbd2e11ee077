/*
 * Flag on an int field that Unsafe compare-and-swap moves from 0 to 1. While a is 0, tryAcquire
 * succeeds for one caller only, and isLocked and toString then report true.
 */
package unnamed;

import java.lang.reflect.Field;

public final class SpinLock {
    public volatile int a;
    public static final long VALUE_OFFSET;

    static {
        Field field;
        try {
            // The string must match the declared field name a, or class initialization fails.
            field = SpinLock.class.getDeclaredField("a");
        } catch (Exception ex) {
            throw rethrow(ex);
        }

        VALUE_OFFSET = VolatileAccess.UNSAFE.objectFieldOffset(field);
    }

    public final boolean tryAcquire() {
        return VolatileAccess.UNSAFE.compareAndSwapInt(this, VALUE_OFFSET, 0, 1);
    }

    public final boolean isLocked() {
        return a != 0;
    }

    @Override
    public final String toString() {
        return String.valueOf(isLocked());
    }

    /**
     * This generic rethrow lets a checked exception from getDeclaredField leave the static block
     * without being wrapped.
     */
    private static  <T extends Throwable> RuntimeException rethrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
