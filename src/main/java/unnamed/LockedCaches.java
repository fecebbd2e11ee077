/*
 * Gives each instance its own Object in the lock field, made in the constructor.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class LockedCaches {
    public final Object lock;

    public LockedCaches() {
        this.lock = new Object();
        new LinkedHashMap<>();
        new LinkedHashSet<>();
    }
}
