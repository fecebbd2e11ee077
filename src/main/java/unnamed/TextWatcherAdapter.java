package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import sm.tosk.android.screens.login.registration.page.email.confirm.EmailConfirmRegistrationPageFragment;
import sm.tosk.android.screens.personal.account.appender.PersonalAccountAppenderFragment;

/**
 * Hands what is typed in a screen's input to its view model: kinds 0 and 1 the login and the
 * password of the add-account screen, kind 4 the code of registration's email confirmation.
 */
public final class TextWatcherAdapter implements TextWatcher {
	public final Fragment owner;
	public final int kind;

	public TextWatcherAdapter(Fragment owner, int kind) {
		this.owner = owner;
		this.kind = kind;
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String text = editable == null ? "" : editable.toString();
		switch (kind) {
			case 0:
				((PersonalAccountAppenderFragment) owner).getViewModel().onLoginChanged(text);
				return;
			case 1:
				((PersonalAccountAppenderFragment) owner).getViewModel().onPasswordChanged(text);
				return;
			default:
				((CardErrorHandler) ((EmailConfirmRegistrationPageFragment) owner).viewModel.getValue()).keyboardFlow.setValue(text);
		}
	}
}
