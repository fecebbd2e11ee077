/*
 * Contract for a bitmap cache keyed by Coil keys, with lookup, store and level-based trimming.
 */
package unnamed;

import android.graphics.Bitmap;

import coil.memory.MemoryCache$Key;

import java.util.Map;

public interface MemoryCacheStore {
    BitmapResult get(MemoryCache$Key key);

    void put(MemoryCache$Key key, Bitmap bitmap, Map map);

    void trimMemory(int level);
}
