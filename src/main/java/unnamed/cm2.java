/*
 * Hands out one shared cm2 registry, created lazily on the first call to a(). The first caller,
 * holding a lock on the class, tries the static getEmptyRegistry of the class held in am2.a. When
 * that class is absent, the call throws, or it returns null, the empty instance b made at class
 * load is used instead. Later calls return the cached field a without taking the lock.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class cm2 {
    /**
     * volatile, so a registry published inside the lock is seen complete by threads that read it
     * without the lock.
     */
    public static volatile cm2 a;
    public static final cm2 b;

    static {
        cm2 extensionRegistry = new cm2();
        Map map = Collections.EMPTY_MAP;
        b = extensionRegistry;
    }

    public static cm2 a() {
        ma6 marker = ma6.c;
        cm2 extensionRegistry = cm2.a;
        if (extensionRegistry == null) {
            synchronized (cm2.class) {
                // Read again under the lock so that only the first thread to enter picks and
                // stores the registry.
                extensionRegistry = cm2.a;
                if (extensionRegistry == null) {
                    Class cls = am2.a;
                    extensionRegistry = null;
                    if (cls != null) {
                        // Prefer the registry supplied by the full runtime when it is present.
                        try {
                            extensionRegistry = (cm2) cls.getDeclaredMethod("getEmptyRegistry", new Class[0]).invoke(null, new Object[0]);
                        } catch (Exception ignored) {
                        }
                    }
                    if (extensionRegistry == null) {
                        extensionRegistry = b;
                    }
                    cm2.a = extensionRegistry;
                }
            }
        }
        return extensionRegistry;
    }
}
