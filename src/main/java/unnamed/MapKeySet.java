/*
 * Exposes the keys of a HashMapStorage as a mutable Set, handing lookups, size, emptiness and
 * clearing to the storage and iterating through a StorageIterator over it. Bulk changes and remove
 * call checkIsMutable first, so a read-only storage rejects them before any element is touched.
 * EMPTY shares HashMapStorage.EMPTY.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeySet extends MutableSetBase implements Serializable {

   public static final MapKeySet EMPTY = new MapKeySet(HashMapStorage.EMPTY);
   public final HashMapStorage map;


   public MapKeySet() {
      super(0);
      this.map = new HashMapStorage();
   }

   public MapKeySet(HashMapStorage map) {
      super(0);
      map.getClass();
      this.map = map;
   }

   public MapKeySet(int initialCapacity) {
      this(new HashMapStorage(initialCapacity));
   }

   public boolean add(Object element) {
      // A non-negative index from addKey counts as an added key; a negative one gives false.
      return this.map.addKey(element) >= 0;
   }

   public boolean addAll(Collection elements) {
      elements.getClass();
      this.map.checkIsMutable();
      return super.addAll(elements);
   }

   @Override
   public int getSize() {
      return this.map.size;
   }

   public void clear() {
      this.map.clear();
   }

   public boolean contains(Object element) {
      return this.map.containsKey(element);
   }

   public boolean isEmpty() {
      return this.map.isEmpty();
   }

   public Iterator iterator() {
      return new StorageIterator(this.map, 1);
   }

   public boolean remove(Object element) {
      this.map.checkIsMutable();
      // A negative index means the key is absent, so nothing is removed and false is returned.
      int i = this.map.findKey(element);
      if(i < 0) {
         return false;
      } else {
         this.map.removeKeyAt(i);
         return true;
      }
   }

   public boolean removeAll(Collection elements) {
      elements.getClass();
      this.map.checkIsMutable();
      return super.removeAll(elements);
   }

   public boolean retainAll(Collection elements) {
      elements.getClass();
      this.map.checkIsMutable();
      return super.retainAll(elements);
   }
}
