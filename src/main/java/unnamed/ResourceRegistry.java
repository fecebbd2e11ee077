package unnamed;

import java.util.HashMap;

/**
 * Values cached per set of resources and theme; entries is read and changed only under lock.
 */
public final class ResourceRegistry {
    public final Object lock = new Object();

    public final HashMap<ResourceKey, ResourceEntry> entries = new HashMap<>();

    /** Drops the entry; the caller holds lock. */
    public void removeEntry(ResourceEntry entry) {
        this.entries.remove(entry.key);
    }
}
