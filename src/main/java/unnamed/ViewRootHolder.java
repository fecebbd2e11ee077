/*
 * A binding holder for one view. Kind 0 returns it as a CardView and any other kind as a
 * RadioButton, so the view must match its kind or the cast throws.
 */
package unnamed;

import android.view.View;
import android.widget.RadioButton;

import androidx.cardview.widget.CardView;

public final class ViewRootHolder implements ViewBindingHolder2 {
   public final int kind;
   public final View view;

   public ViewRootHolder(View view, int kind) {
      this.kind = kind;
      this.view = view;
   }

   @Override
   public final View getRoot() {
      int kind = this.kind;
      View view = this.view;
      switch (kind) {
         case 0:
            return (CardView)view;
         default:
            return (RadioButton)view;
      }
   }
}
