/*
 * Confirmation dialog built on ViewBindingDialogFragment. Once its view exists, it attaches click
 * listeners to its confirm and cancel buttons. Both listeners are DismissRemoveDialogListener
 * instances that hold this dialog and differ only in their variant, 0 for confirm and 1 for
 * cancel.
 */
package sm.tosk.android.screens.reminder.dialogs.removeconfirmation;

import android.os.Bundle;
import android.view.View;

import unnamed.DismissRemoveDialogListener;
import unnamed.ReminderRemoveConfirmationBinding;
import unnamed.ReminderRemoveConfirmationBindingFactory;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewBindingHolder2;

public final class ReminderRemoveConfirmationDialog extends ViewBindingDialogFragment {

    public ReminderRemoveConfirmationDialog() {
        super(ReminderRemoveConfirmationBindingFactory.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding is read only after super.onViewCreated has run, and the cast assumes the
        // holder is the binding made by the factory passed to super.
        ViewBindingHolder2 viewBindingHolder = this.binding;
        ((ReminderRemoveConfirmationBinding) viewBindingHolder).confirmButton.setOnClickListener(new DismissRemoveDialogListener(this, 0));
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        ((ReminderRemoveConfirmationBinding) viewBindingHolder2).cancelButton.setOnClickListener(new DismissRemoveDialogListener(this, 1));
    }
}
