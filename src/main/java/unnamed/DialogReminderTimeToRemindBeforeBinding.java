/*
 * Holds the remind-before dialog's views after inflation: callers read the chosen option from the
 * radio group and attach to the confirm button through these fields, with a ConstraintLayout as
 * the root.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The view binding of dialog_reminder_time_to_remind_before: the group of remind-before options and
 * the confirm button.
 */
public final class DialogReminderTimeToRemindBeforeBinding implements ViewBindingHolder2 {
	public final ConstraintLayout root;
	public final RadioGroup radioGroup;
	public final ToskButton confirmButton;

	public DialogReminderTimeToRemindBeforeBinding(ConstraintLayout root, RadioGroup radioGroup, ToskButton confirmButton) {
		this.root = root;
		this.radioGroup = radioGroup;
		this.confirmButton = confirmButton;
	}

	@Override
	public final View getRoot() {
		// The top view, for ViewBindingHolder2.
		return root;
	}
}
