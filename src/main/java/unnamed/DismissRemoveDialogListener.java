/*
 * Click listener for the reminder removal confirmation dialog whose mode selects what a click
 * does. Mode 0 pops the navigation back stack, then sends an empty result bundle under the
 * "REMINDERS" key, then dismisses the dialog. Any other mode only dismisses the dialog.
 */
package unnamed;

import android.view.View;

import sm.tosk.android.screens.reminder.dialogs.removeconfirmation.ReminderRemoveConfirmationDialog;

public final class DismissRemoveDialogListener implements View.OnClickListener {
   public final int mode;
   public final ReminderRemoveConfirmationDialog dialog;

   public DismissRemoveDialogListener(ReminderRemoveConfirmationDialog dialog, int mode) {
      this.mode = mode;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View v) {
      switch (this.mode) {
         case 0:
            ComparatorUtils.navController(this.dialog).popBackStack();
            // Runs after the back-stack pop and before dismiss, so the result is delivered while
            // the dialog is still attached.
            BitUtils.sendResult(Bundles.empty(), this.dialog, "REMINDERS");
            this.dialog.dismiss();
            break;
         default:
            this.dialog.dismiss();
      }

   }
}
