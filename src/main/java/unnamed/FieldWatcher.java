package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import sm.tosk.android.screens.changing.email.ChangeEmailFragment;

/**
 * Hands what is typed in a screen's input to its view model; the screen and kind tell the input
 * (on the change-email screen, kind 2: the new address).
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
		}
	}
}
