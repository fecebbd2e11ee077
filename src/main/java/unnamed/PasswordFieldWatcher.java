package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import sm.tosk.android.screens.changing.password.ChangePasswordFragment;

/**
 * Hands what is typed into a change-password field to the view model: field 2 the current
 * password, 1 the new one, 0 the confirmation.
 */
public final class PasswordFieldWatcher implements TextWatcher {
	public final ChangePasswordFragment fragment;
	public final int field;

	public PasswordFieldWatcher(ChangePasswordFragment fragment, int field) {
		this.fragment = fragment;
		this.field = field;
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		fragment.getViewModel().setPassword(field, editable == null ? "" : editable.toString());
	}
}
