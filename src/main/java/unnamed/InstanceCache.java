/*
 * Singleton with a static WeakHashMap, whose entries vanish once their keys are garbage collected.
 */
package unnamed;

import java.util.WeakHashMap;

public final class InstanceCache {
    public static final InstanceCache INSTANCE = new InstanceCache();
    public static final WeakHashMap cache = new WeakHashMap();
}
