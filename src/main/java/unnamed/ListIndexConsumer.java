/*
 * Function that takes a Number index, reads that element from the wrapped list and discards it,
 * then returns null. Both mode branches do exactly the same thing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListIndexConsumer implements Function1 {
   public final int mode;
   public final List items;

   public ListIndexConsumer(List items, int mode) {
      this.mode = mode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object index) {
      int mode = this.mode;
      List items = this.items;
      switch (mode) {
         case 0:
            // List.get still throws IndexOutOfBoundsException for an index outside the list, so
            // the call acts as a bounds check.
            items.get(((Number)index).intValue());
            return null;
         default:
            items.get(((Number)index).intValue());
            return null;
      }
   }
}
