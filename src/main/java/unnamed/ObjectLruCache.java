/*
 * LruCache that counts every entry as size one, so maxSize caps the number of entries; a miss
 * creates nothing and removal needs no cleanup.
 */
package unnamed;

import android.util.LruCache;

public final class ObjectLruCache extends LruCache {
   @Override
   public final Object create(Object key) {
      return null;
   }

   @Override
   public final int sizeOf(Object key, Object value) {
      return 1;
   }

   @Override
   public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
   }

   public ObjectLruCache(int maxSize) {
      super(maxSize);
   }
}
