/*
 * Pushes every edit of the phone field into the view model's phoneInput as a string; the other two
 * callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import sm.tosk.android.screens.changing.phone.ChangePhoneFragment;

/**
 * Hands the phone typed on the change-phone screen to its view model.
 */
public final class ChangePhoneTextWatcher implements TextWatcher {
	public final ChangePhoneFragment fragment;
	public final int kind;

	public ChangePhoneTextWatcher(ChangePhoneFragment fragment, int kind) {
		this.fragment = fragment;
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
		// A null Editable is stored as an empty string, so phoneInput gets no null from here.
		fragment.getPhoneViewModel().phoneInput.setValue(editable == null ? "" : editable.toString());
	}
}
