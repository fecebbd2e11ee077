/*
 * A binding holder whose root is the wrapped LinearLayout. The stored index is read but never
 * changes the returned view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

public final class LinearLayoutRootHolder implements ViewBindingHolder2 {
   public final int index;
   public final LinearLayout layout;

   public LinearLayoutRootHolder(LinearLayout layout, int index) {
      this.index = index;
      this.layout = layout;
   }

   @Override
   public final View getRoot() {
      int index = this.index;
      return (View)this.layout;
   }
}
