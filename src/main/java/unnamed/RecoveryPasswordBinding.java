/*
 * Holds the recovery password screen's views as RecoveryPasswordLayout builds them, some of them
 * grouped into nested bindings. getRoot hands back the root LinearLayout for whoever shows the
 * binding.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The recovery password screen's views (fragment_recovery_password).
 */
public final class RecoveryPasswordBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView description;
	public final FieldBinding codeField;
	/**
	 * The new password and its repeat are two separate PasswordFieldBinding blocks, each bound
	 * from its own container view.
	 */
	public final PasswordFieldBinding passwordField;
	public final PasswordFieldBinding repeatPasswordField;
	/**
	 * Wraps the note under the fields, which is the message text and the action text in their
	 * container.
	 */
	public final RecoveryMessageBinding content;
	public final ToskButton confirmButton;

	public RecoveryPasswordBinding(LinearLayout root, TextView description, FieldBinding codeField, PasswordFieldBinding passwordField, PasswordFieldBinding repeatPasswordField, RecoveryMessageBinding content, ToskButton confirmButton) {
		this.root = root;
		this.description = description;
		this.codeField = codeField;
		this.passwordField = passwordField;
		this.repeatPasswordField = repeatPasswordField;
		this.content = content;
		this.confirmButton = confirmButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
