/*
 * Expands a bottom sheet dialog as soon as it is shown by setting state 3,
 * BottomSheetBehavior.STATE_EXPANDED; a null behavior leaves the sheet as it is.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
   public final BottomSheetBehavior behavior;

   public BottomSheetShowListener(BottomSheetBehavior behavior) {
      this.behavior = behavior;
   }

   public final void onShow(DialogInterface dialog) {
      if(this.behavior == null) {
         return;
      }

      this.behavior.setState(3);
   }
}
