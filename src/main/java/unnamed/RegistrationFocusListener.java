package unnamed;

import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

/**
 * Checks a field of the registration page when it loses focus and shows or hides its error:
 * kind 0 the e-mail, 1 the password, 2 its confirmation, 3 the SMS code.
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
		Bindings binding = (Bindings) this.fragment.binding;
		TextView error;
		boolean valid;
		switch (this.kind) {
			case 0:
				error = binding.emailError;
				valid = Patterns.EMAIL_ADDRESS.matcher((CharSequence) viewModel.email.getValue()).matches();
				break;
			case 1:
				error = binding.passwordError;
				valid = viewModel.isPasswordValid();
				break;
			case 2:
				error = binding.confirmPasswordError;
				valid = Objects2.areEqual(viewModel.confirmPassword.getValue(), viewModel.password.getValue());
				break;
			default:
				error = binding.codeError;
				valid = ((String) viewModel.smsCode.getValue()).length() == 6;
				break;
		}
		error.setVisibility(valid ? View.GONE : View.VISIBLE);
	}
}
