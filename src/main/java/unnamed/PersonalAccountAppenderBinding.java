package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * The add personal account screen's views (layout fragment_personal_account_appender): the login
 * and password fields, each with its action icon, and the save button.
 */
public final class PersonalAccountAppenderBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final EditText etLogin;
	public final ImageView loginActionView;
	public final EditText etPassword;
	public final ImageView passwordActionView;
	public final ToskButton btnSave;

	public PersonalAccountAppenderBinding(LinearLayout root, EditText etLogin, ImageView loginActionView, EditText etPassword, ImageView passwordActionView, ToskButton btnSave) {
		this.root = root;
		this.etLogin = etLogin;
		this.loginActionView = loginActionView;
		this.etPassword = etPassword;
		this.passwordActionView = passwordActionView;
		this.btnSave = btnSave;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
