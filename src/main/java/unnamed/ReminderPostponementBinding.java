package unnamed;

import android.view.View;

/**
 * The views of a reminder postponement dialog or sheet (layouts dialog_reminder_postponement and
 * dialog_select_reminder_postponement): their screens look up none but the root.
 */
public final class ReminderPostponementBinding implements ViewBindingHolder2 {
	public final View root;

	public ReminderPostponementBinding(View root) {
		this.root = root;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
