package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import sm.tosk.android.screens.changing.email.ChangeEmailFragment;

/**
 * Hands what is typed in a screen's input to its view model; the screen and kind tell the input
 * (on the change-email screen, kind 2: the new address; on registration's form, see below).
 */
public final class FieldWatcher implements TextWatcher {
	public final Fragment owner;
	public final int kind;

	public FieldWatcher(Fragment owner, int kind) {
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
		if (owner instanceof ChangeEmailFragment) {
			((ChangeEmailFragment) owner).getViewModel().emailSource.setValue(text);
		} else if (owner instanceof PersonalAccountRegistrationPageFragment) {
			// Registration's form: 0 the personal account, 1 the phone, 2 the password, 3 its repeat,
			// 4 the registration code; the submit button is taken again after each.
			RegistrationViewModel viewModel = ((PersonalAccountRegistrationPageFragment) owner).getViewModel();
			MutableStateFlow[] fields = {viewModel.name, viewModel.phone, viewModel.password, viewModel.confirmPassword, viewModel.smsCode};
			fields[kind].setValue(text);
			viewModel.refreshSubmitButton((Boolean) viewModel.policyChecked.getValue());
		}
	}
}
