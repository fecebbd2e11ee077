/*
 * Holds the change-email screen's views; the e-mail field is a nested binding of its own, bound by
 * the inflater from an included view.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Views of the change-email screen (layout fragment_change_email).
 */
public final class ChangeEmailBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView subtitleText;
	public final EmailFieldBinding emailField;
	public final ToskButton confirmButton;

	public ChangeEmailBinding(LinearLayout root, TextView subtitleText, EmailFieldBinding emailField, ToskButton confirmButton) {
		this.root = root;
		this.subtitleText = subtitleText;
		this.emailField = emailField;
		this.confirmButton = confirmButton;
	}

	/**
	 * The LinearLayout root stands for the whole screen.
	 */
	@Override
	public final View getRoot() {
		return this.root;
	}
}
