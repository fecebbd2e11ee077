/*
 * Clears the phone confirmation view model's error flow after each edit of the code field, so an
 * earlier refused-code message goes away once the user types again.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import sm.tosk.android.screens.login.registration.page.phone.confirm.PhoneConfirmRegistrationPageFragment;

/**
 * The phone confirmation page's field (kind 6): an edit clears the error of the last code request.
 */
public final class PhoneConfirmTextWatcher implements TextWatcher {
	public final Object target;
	public final int kind;

	public PhoneConfirmTextWatcher(Object target, int kind) {
		this.target = target;
		this.kind = kind;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		// Only kind 6 is handled, and any other kind fails at the first edit. The target is read
		// as the confirmation page fragment, and its view model is fetched on each edit.
		if (this.kind != 6) {
			throw new IllegalStateException("PhoneConfirmTextWatcher kind " + this.kind);
		}
		PhoneConfirmViewModel viewModel = (PhoneConfirmViewModel) ((PhoneConfirmRegistrationPageFragment) this.target).viewModel.getValue();
		viewModel.flow.setValue(null);
	}
}
