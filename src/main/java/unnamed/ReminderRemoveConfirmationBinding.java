/*
 * Keeps the inflated removal dialog's views together so callers reach the buttons without lookups.
 * ReminderRemoveConfirmationBindingFactory builds it once both buttons are found, and getRoot
 * returns the LinearLayout root.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

/**
 * The reminder removal confirmation's views (layout dialog_reminder_remove_confirmation): its
 * confirm and cancel buttons.
 */
public final class ReminderRemoveConfirmationBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final Button confirmButton;
	public final Button cancelButton;

	public ReminderRemoveConfirmationBinding(LinearLayout root, Button confirmButton, Button cancelButton) {
		this.root = root;
		this.confirmButton = confirmButton;
		this.cancelButton = cancelButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
