package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the authorization screen: login and password fields, the show-password box, the
 * sign-in button and the two links, and the footer that holds the button.
 */
public final class AuthBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText loginInput;
	public final EditText passwordInput;
	public final CheckBox showPasswordCheckbox;
	public final ToskButton loginButton;
	public final TextView forgotPasswordLink;
	public final TextView registrationLink;
	public final LinearLayout footer;

	public AuthBinding(LinearLayout root, EditText loginInput, EditText passwordInput, CheckBox showPasswordCheckbox,
			ToskButton loginButton, TextView forgotPasswordLink, TextView registrationLink, LinearLayout footer) {
		this.root = root;
		this.loginInput = loginInput;
		this.passwordInput = passwordInput;
		this.showPasswordCheckbox = showPasswordCheckbox;
		this.loginButton = loginButton;
		this.forgotPasswordLink = forgotPasswordLink;
		this.registrationLink = registrationLink;
		this.footer = footer;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
