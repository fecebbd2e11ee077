/*
 * Copy-on-write accessor. It reads the list stored at the offset and, if that list is not mutable,
 * stores and returns a copy. The copy has capacity 10 when the list is empty, else twice the size.
 */
package unnamed;

public final class ObjectListCache {
   public static ResizableList getMutableList(long offset, Object target) {
      ResizableList list = (ResizableList)UnsafeAccess.getObject(offset, target);
      if (!((BaseResizableList)list).mutable) {
         int size = list.size();
         list = list.copyWithCapacity(size == 0 ? 10 : size * 2);
         UnsafeAccess.putObject(target, offset, list);
      }

      return list;
   }
}
