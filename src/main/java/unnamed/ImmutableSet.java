/*
 * Immutable hash set built from a varargs array. construct picks an empty, singleton or
 * hash-table-backed set by the number of distinct elements. It fills an open-addressing table
 * sized by chooseTableSize and compacts the unique elements to the front of the passed array,
 * which it modifies and reuses. equals and hashCode follow the Set contract, and asList builds a
 * list view once and caches it.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableSet extends BaseImmutableCollection implements Set {
   public static final int EMPTY_SIZE = 0;
   /**
    * Built on the first asList call and reused after that; it is transient, so it is not
    * serialized.
    */
   public transient ImmutableList cachedAsList;

   /**
    * Only the first count entries of elements are read, and the array is overwritten in place.
    */
   public static ImmutableSet construct(int count, Object... elements) {
      if (count != 0) {
         if (count != 1) {
            int tableSize = chooseTableSize(count);
            Object[] table = new Object[tableSize];
            // tableSize is a power of two, so probe & mask maps a hash into the table.
            int mask = tableSize - 1;
            int index = 0;
            int uniqueCount = 0;

            int hashSum;
            for(hashSum = 0; index < count; ++index) {
               Object element = elements[index];
               if (element != null) {
                  int hash = element.hashCode();
                  // Slots come from the mixed hash, while hashSum adds up the raw hashCode values.
                  int probe = ChartUtils.hashInt(hash);

                  // Linear probing; duplicates are dropped and unique elements compacted to the front
                  while(true) {
                     int slot = probe & mask;
                     Object existing = table[slot];
                     if (existing == null) {
                        elements[uniqueCount] = element;
                        table[slot] = element;
                        hashSum += hash;
                        ++uniqueCount;
                        break;
                     }

                     if (existing.equals(element)) {
                        break;
                     }

                     ++probe;
                  }
               } else {
                  // A null element stops construction: its index is reported and null is returned.
                  String message = HashUtils.indexMessage(index, "at index ");
                  BindingErrors.report(message);
                  return null;
               }
            }

            // Clears the slots left over after duplicates were removed.
            Arrays.fill(elements, uniqueCount, count, (Object)null);
            if (uniqueCount == 1) {
               Object single = elements[0];
               Objects.requireNonNull(single);
               return new SingletonImmutableSet(single);
            } else {
               count = chooseTableSize(uniqueCount);
               // If duplicates cut the needed table to under half the current one, the whole build
               // runs again on the compacted elements with a smaller table. Example: elements a,
               // b, a give count 3 and a table of 8. Two unique elements need a table of 4, which
               // is not below 8/2, so the table of 8 is kept.
               if (count < tableSize / 2) {
                  return construct(uniqueCount, elements);
               } else {
                  tableSize = elements.length;
                  int size;
                  // Trims the array when the unique elements fill less than about three quarters
                  // of it. In the example, with length 3, 2 is not below 1 + 0, so the array keeps
                  // a trailing null.
                  if (uniqueCount < (tableSize >> 1) + (tableSize >> 2)) {
                     size = uniqueCount;

                     elements = Arrays.copyOf(elements, size);
                  } else {
                     size = uniqueCount;
                  }

                  return new RegularImmutableSet(hashSum, mask, size, elements, table);
               }
            }
         } else {
            // With one element, the array is used directly and the hash table is skipped. A null
            // element here throws NullPointerException.
            Object single = elements[0];
            Objects.requireNonNull(single);
            return new SingletonImmutableSet(single);
         }
      } else {
         return RegularImmutableSet.EMPTY;
      }
   }

   // Smallest power of two whose table stays below a 0.7 load factor
   public static int chooseTableSize(int size) {
      // Sizes below 2 are raised to 2. Example: size 3 starts at 4; 4 * 0.7 = 2.8 is below 3, so
      // the table doubles to 8, where 5.6 is not below 3.
      size = Math.max(size, 2);
      boolean fits;
      int tableSize;
      double capacity;
      if (size < 751619276) {
         tableSize = Integer.highestOneBit(size - 1) << 1;

         while(true) {
            capacity = (double)tableSize;
            if (!(capacity * 0.7 < (double)size)) {
               break;
            }

            tableSize <<= 1;
         }

         return tableSize;
      } else {
         // Sizes of 751619276 and up skip the loop. Below 2^30 the table is fixed at 2^30, and
         // larger sizes fail.
         if (size < 1073741824) {
            fits = true;
         } else {
            fits = false;
         }

         if (fits) {
            return 1073741824;
         } else {
            Preconditions4.fail("collection too large");
            return 0;
         }
      }
   }

   @Override
   public ImmutableList asList() {
      ImmutableList cached = this.cachedAsList;
      ImmutableList list = cached;
      if (cached == null) {
         list = this.createAsList();
         this.cachedAsList = list;
      }

      return list;
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof ImmutableSet && this instanceof RegularImmutableSet && (ImmutableSet)other instanceof RegularImmutableSet && this.hashCode() != other.hashCode()) {
         return false;
      } else if (this == other) {
         return true;
      } else {
         if (other instanceof Set) {
            Set set = (Set)other;
            try {
               // A set whose contains throws NullPointerException or ClassCastException is treated
               // as unequal.
               if (this.size() == set.size() && this.containsAll(set)) {
                  return true;
               }
            } catch (NullPointerException | ClassCastException e) {
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      return PermissionUtils.hashCodeOf(this);
   }

   public ImmutableList createAsList() {
      // Copies the elements into a new array in iteration order and wraps it as a list.
      Object[] array = this.toArray(BaseImmutableCollection.EMPTY_ARRAY);
      ImmutableListIterator emptyIterator = ImmutableList.EMPTY_ITERATOR;
      return ImmutableList.ofArray(array.length, array);
   }
}
