package unnamed;

import java.lang.reflect.Method;

/** Throwable.addSuppressed found by reflection, for platforms older than API 19; null when absent. */
public final class SuppressedHelper {
    public static final Method addSuppressedMethod = find();

    private SuppressedHelper() {
    }

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
