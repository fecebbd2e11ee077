package unnamed;

import android.util.Patterns;
import android.view.View;
import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.R;

import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

/**
 * Checks a field of the registration page when it loses focus and shows or hides its error with
 * its text: kind 0 the e-mail, 1 the password, 2 its confirmation, 3 the SMS code.
 */
public final class RegistrationFocusListener implements View.OnFocusChangeListener {
	public final PersonalAccountRegistrationPageFragment fragment;
	public final int kind;

	public RegistrationFocusListener(PersonalAccountRegistrationPageFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		if (hasFocus) {
			return;
		}
		RegistrationViewModel viewModel = this.fragment.getViewModel();
		// Each field's state (drawn by PersonalAccountBinder 2 to 5: frame, error text, whether it shows).
		MutableStateFlow state;
		boolean valid;
		int message;
		switch (this.kind) {
			case 0:
				state = viewModel.selectedCity;
				valid = Patterns.EMAIL_ADDRESS.matcher((CharSequence) viewModel.email.getValue()).matches();
				message = R.string.registration_email_error;
				break;
			case 1:
				state = viewModel.selectedBank;
				valid = viewModel.isPasswordValid();
				message = R.string.password_valid_rules;
				break;
			case 2:
				state = viewModel.selectedAccount;
				valid = Objects2.areEqual(viewModel.confirmPassword.getValue(), viewModel.password.getValue());
				message = R.string.registration_confirm_password_error;
				break;
			default:
				state = viewModel.selectedType;
				valid = ((String) viewModel.smsCode.getValue()).length() == 6;
				message = R.string.registration_code_error;
				break;
		}
		state.setValue(valid ? EmptyValue.INSTANCE : new ErrorState(new StringResource(message)));
	}
}
