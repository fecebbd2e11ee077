/*
 * Collector that applies each emitted Boolean to a payment-options binding, with branch choosing
 * the effect. Branches 0, 2 and 4 show or hide the container. Branches 1, 3 and every other value
 * switch the icon between two drawables. Unit is returned after each update.
 */
package unnamed;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.screens.payment.options.PaymentOptionsFragment;

public final class PaymentOptionsUpdater implements SuspendAction {
   public final PaymentOptionsHandler binding;
   public final int branch;

   public PaymentOptionsUpdater(PaymentOptionsHandler binding, int branch) {
      this.branch = branch;
      this.binding = binding;
   }

   /**
    * The fragment argument is not kept; only binding and branch are stored.
    */
   public PaymentOptionsUpdater(PaymentOptionsFragment fragment, PaymentOptionsHandler binding, int branch) {
      this.branch = branch;
      this.binding = binding;
   }

   @Override
   public final Object emit(Object value, Continuation3 continuation) {
      int choice = this.branch;
      UnitValue unit = UnitValue.INSTANCE;
      // 8 is View.GONE; a true value replaces it with 0, which is View.VISIBLE.
      int visibility = 8;
      PaymentOptionsHandler binding = this.binding;
      boolean flag;
      // value must be a Boolean, or the cast fails. Example: branch 2 with false hides the
      // container, and branch 3 with true sets the first of the two drawables.
      switch(choice) {
      case 0: {
         flag = (Boolean)value;
         ConstraintLayout container = (ConstraintLayout)binding.container;
         if (flag) {
            visibility = 0;
         }

         container.setVisibility(visibility);
         break;
      }
      case 1: {
         flag = (Boolean)value;
         ImageView icon = (ImageView)binding.icon;
         // True picks the first drawable resource, and false picks the second.
         if (flag) {
            choice = 2131231228;
         } else {
            choice = 2131231226;
         }

         CoroutineBuilders.setImageResource(icon, choice);
         break;
      }
      case 2: {
         flag = (Boolean)value;
         ConstraintLayout container = (ConstraintLayout)binding.container;
         if (flag) {
            visibility = 0;
         }

         container.setVisibility(visibility);
         break;
      }
      case 3: {
         flag = (Boolean)value;
         ImageView icon = (ImageView)binding.icon;
         if (flag) {
            choice = 2131231228;
         } else {
            choice = 2131231226;
         }

         CoroutineBuilders.setImageResource(icon, choice);
         break;
      }
      case 4: {
         flag = (Boolean)value;
         ConstraintLayout container = (ConstraintLayout)binding.container;
         if (flag) {
            visibility = 0;
         }

         container.setVisibility(visibility);
         break;
      }
      // Branch 5 and any value outside 0 to 4 land here and update the icon.
      default: {
         flag = (Boolean)value;
         ImageView icon = (ImageView)binding.icon;
         if (flag) {
            choice = 2131231228;
         } else {
            choice = 2131231226;
         }

         CoroutineBuilders.setImageResource(icon, choice);
      }
      }

      return unit;
   }
}
