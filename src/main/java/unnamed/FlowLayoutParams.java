/*
 * Layout params subclass that adds a layoutInfo reference, with every constructor forwarding to
 * ListLayoutParams.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class FlowLayoutParams extends ListLayoutParams {
   /**
    * No constructor here sets this field, so it starts null.
    */
   public StaggeredSpanHelper layoutInfo;

   public FlowLayoutParams(int width, int height) {
      super(width, height);
   }

   public FlowLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public FlowLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
   }

   public FlowLayoutParams(ViewGroup.MarginLayoutParams source) {
      super(source);
   }
}
