/*
 * Forwards each finished edit of the authorization screen's fields to the fragment's view model,
 * choosing the login or password handler by kind.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import sm.tosk.android.screens.login.authorization.AuthorizationFragment;

/**
 * Hands the authorization screen's edits to its view model: kind 0 the login field, kind 1 the
 * password field.
 */
public final class LoginTextWatcher implements TextWatcher {
	public final AuthorizationFragment fragment;
	public final int kind;

	public LoginTextWatcher(AuthorizationFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		String text = String.valueOf(s);
		// Every kind other than 0 updates the password, so both 1 and any unknown value go there.
		if (kind == 0) {
			fragment.getViewModel().onLoginChanged(text);
		} else {
			fragment.getViewModel().onPasswordChanged(text);
		}
	}
}
