/*
 * Inflates dialog_password_valid and binds its submit button, returning a holder whose root is the
 * inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * The view binding of dialog_password_valid: the password rules and the button that closes them.
 */
public final class PasswordValidBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final ToskButton submitButton;

	public PasswordValidBinding(LinearLayout root, ToskButton submitButton) {
		this.root = root;
		this.submitButton = submitButton;
	}

	public static PasswordValidBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating with attach set to false and adding the view afterwards keeps the returned
		// view the layout root, which the cast below needs; attachToParent true then requires a
		// non-null parent.
		View view = inflater.inflate(R.layout.dialog_password_valid, parent, false);
		if (attachToParent) {
			parent.addView(view);
		}
		ToskButton submitButton = (ToskButton) ViewBinder.findChildViewById(view, R.id.password_valid_submit_button);
		if (submitButton != null) {
			return new PasswordValidBinding((LinearLayout) view, submitButton);
		}
		// Reached only when the submit button id is absent from the inflated layout.
		BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.password_valid_submit_button)));
		return null;
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
