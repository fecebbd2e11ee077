/*
 * Inflates the date picker bottom sheet layout and builds its binding. The three-argument b takes
 * an inflater, an optional parent and an attach flag, then looks up two NumberPickers and a
 * ToskButton in that order. It returns the binding, or fails naming the first view not found.
 * INSTANCE is the single shared function object.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import sm.tosk.android.common.view.button.ToskButton;

public final class DialogDatePickerBottomSheetBindingInflater extends b43 implements q33 {
   public static final DialogDatePickerBottomSheetBindingInflater INSTANCE = new DialogDatePickerBottomSheetBindingInflater(3, DialogDatePickerBottomSheetBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/DialogDatePickerBottomSheetBinding;", 0);

   @Override
   public final Object b(Object p0, Object p1, Object p2) {
      LayoutInflater inflater = (LayoutInflater)p0;
      ViewGroup parent = (ViewGroup)p1;
      boolean attachToParent = (Boolean)p2;
      // Inflating with attach false returns the inflated root itself, which the binding needs;
      // attaching is then done by hand with addView.
      View view = inflater.inflate(2131558485, parent, false);
      if (attachToParent) {
         parent.addView(view);
      }
      // Tracks the id of the child view being looked up, for the error message
      int missingId = 2131362801;
      NumberPicker firstPicker = (NumberPicker)ViewBinder.findChildViewById(view, 2131362801);
      if (firstPicker != null) {
         missingId = 2131362802;
         NumberPicker secondPicker = (NumberPicker)ViewBinder.findChildViewById(view, 2131362802);
         if (secondPicker != null) {
            missingId = 2131362992;
            ToskButton button = (ToskButton)ViewBinder.findChildViewById(view, 2131362992);
            if (button != null) {
               return new DialogDatePickerBottomSheetBinding((LinearLayout)view, firstPicker, secondPicker, button);
            }
         }
      }
      // Reached when any lookup returns null; since lookups stop at the first null, the message
      // names exactly that view.
      BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
      return null;
   }

   public DialogDatePickerBottomSheetBindingInflater(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
