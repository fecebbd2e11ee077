/*
 * Holds one map entry that is both a tree node (parent, left, right, height) and a link in a
 * circular doubly linked list (prev, next). The header node starts with both links pointing at
 * itself, and every other node is spliced into the list when it is built. Equality and hashing
 * follow the Map.Entry contract, with null keys and values allowed in comparisons.
 */
package unnamed;

import java.util.Map;

public final class AvlTreeNode implements Map.Entry {

   public AvlTreeNode next;
   public AvlTreeNode prev;
   public final Object key;
   public Object value;
   public int height;
   public AvlTreeNode parent;
   public AvlTreeNode left;
   public AvlTreeNode right;
   /**
    * Fixed per node; setValue consults it to decide whether a null value may be stored.
    */
   public final boolean allowNullValues;

   // Header node: the linked list starts out pointing at itself.
   public AvlTreeNode(boolean allowNullValues) {
      this.key = null;
      this.allowNullValues = allowNullValues;
      this.prev = this;
      this.next = this;
   }

   /**
    * Splices the node between prev and next, so the caller must pass two nodes that are adjacent
    * in the list; a new node starts at height 1 with no children.
    */
   public AvlTreeNode(boolean allowNullValues, AvlTreeNode parent, Object key, AvlTreeNode next, AvlTreeNode prev) {
      this.parent = parent;
      this.key = key;
      this.allowNullValues = allowNullValues;
      this.height = 1;
      this.next = next;
      this.prev = prev;
      prev.next = this;
      next.prev = this;
   }

   @Override
   public final boolean equals(Object o) {
      if (o instanceof Map.Entry) {
         Map.Entry entry = (Map.Entry)o;
         // Key and value are both compared with equals, and two nulls count as equal, so any
         // Map.Entry with matching contents is equal to this node.
         if (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey())) {
            if (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue())) {
               return true;
            }

            return false;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      // A null key or value adds nothing to the hash; for example, key null with value "v" gives
      // "v".hashCode().
      int hash = 0;
      if (this.key != null) {
         hash = this.key.hashCode();
      }

      if (this.value != null) {
         hash ^= this.value.hashCode();
      }

      return hash;
   }

   @Override
   public final Object setValue(Object value) {
      // A null value goes to HiddenApiList.fail unless this node allows null values, and the
      // stored value is left as it was.
      if (value != null || this.allowNullValues) {
         Object oldValue = this.value;
         this.value = value;
         return oldValue;
      } else {
         HiddenApiList.fail("value == null");
         return null;
      }
   }

   @Override
   public final String toString() {
      return this.key + "=" + this.value;
   }
}
