/*
 * Passes each edit of the change-e-mail dialog's field to the dialog's view model as a whole
 * string once the text has changed; the before and on-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog;

/** Hands the e-mail typed in the change-e-mail dialog to its view model. */
public final class DialogEmailWatcher implements TextWatcher {
	public final ChangeEmailDialog dialog;
	public final EditText field;

	public DialogEmailWatcher(ChangeEmailDialog dialog, EditText field) {
		this.dialog = dialog;
		this.field = field;
	}

	@Override
	public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence text, int start, int before, int count) {
	}

	/**
	 * A null Editable is sent as an empty string, so setEmail gets an empty string and not null.
	 */
	@Override
	public final void afterTextChanged(Editable editable) {
		((ProfileErrorHandler) dialog.viewModel.getValue()).setEmail(editable == null ? "" : editable.toString());
	}
}
