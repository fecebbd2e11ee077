package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

import sm.tosk.android.screens.login.registration.page.personal.account.PersonalAccountRegistrationPageFragment;

/**
 * Hands a field's text to the registration form as it is typed. The field is held weakly, so the
 * watcher does not keep a destroyed view alive; once it is gone, nothing is handed on. Kind 1: the
 * email field.
 */
public final class ReferenceWatcher implements TextWatcher {
	public final PersonalAccountRegistrationPageFragment fragment;
	public final WeakReference<EditText> field;
	public final int kind;

	public ReferenceWatcher(PersonalAccountRegistrationPageFragment fragment, WeakReference field, int kind) {
		this.fragment = fragment;
		this.field = field;
		this.kind = kind;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable s) {
		EditText input = this.field.get();
		if (input == null) {
			return;
		}
		RegistrationViewModel viewModel = this.fragment.getViewModel();
		viewModel.email.setValue(input.getText().toString().trim());
		// Typing clears the email field's shown error until it is checked again.
		viewModel.selectedCity.setValue(EmptyValue.INSTANCE);
	}
}
