/*
 * Shared registry state: a lock object, an insertion-ordered entry map, a version starting at -1,
 * and a ProviderHelper given the context and this registry.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

public final class ProviderRegistry {
    public final Object lock;
    public final LinkedHashMap entries;
    public final ProviderHelper helper;
    public volatile int version;

    public ProviderRegistry(Context context) {
        context.getClass();

        lock = new Object();
        entries = new LinkedHashMap();
        version = -1;
        // The helper is created last, so it receives a registry whose lock, entries and version
        // are already set.
        helper = new ProviderHelper(context, this);
    }

}
