/*
 * Groups the change-password screen's views so callers reach the three password fields, each a
 * nested PasswordFieldBinding, and the submit button directly; getRoot returns the LinearLayout
 * root for ViewBindingHolder2 callers.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The view binding of fragment_change_password: the current, new and confirming password fields
 * and the submit button.
 */
public final class PasswordBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final PasswordFieldBinding currentField;
	public final PasswordFieldBinding newField;
	public final PasswordFieldBinding confirmField;
	public final ToskButton submitButton;

	/**
	 * All five references are stored as given, without null checks, and the final fields never
	 * change afterwards.
	 */
	public PasswordBinding(LinearLayout root, PasswordFieldBinding currentField, PasswordFieldBinding newField, PasswordFieldBinding confirmField, ToskButton submitButton) {
		this.root = root;
		this.currentField = currentField;
		this.newField = newField;
		this.confirmField = confirmField;
		this.submitButton = submitButton;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
