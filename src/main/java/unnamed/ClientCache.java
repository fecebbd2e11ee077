/*
 * Holds a key-value store passed at construction, alongside an initially empty, mutable HashMap of
 * entries.
 */
package unnamed;

import android.content.Context;

import java.util.HashMap;

public final class ClientCache {
    public final HashMap entries = new HashMap();
    public final KeyValueStore keyValueStore;

    public ClientCache(Context context, KeyValueStore keyValueStore) {
        this.keyValueStore = keyValueStore;
    }
}
