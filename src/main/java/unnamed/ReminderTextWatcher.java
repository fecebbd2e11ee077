package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import sm.tosk.android.screens.reminder.fragments.creation.ReminderCreationFragment;

/**
 * Hands the typed text of the new reminder to its view model: field 0 the title, any other the
 * description.
 */
public final class ReminderTextWatcher implements TextWatcher {
	public final ReminderCreationFragment fragment;
	public final int field;

	public ReminderTextWatcher(ReminderCreationFragment fragment, int field) {
		this.fragment = fragment;
		this.field = field;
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
		if (field == 0) {
			fragment.getViewModel().onTitleChanged(text);
		} else {
			fragment.getViewModel().onDescriptionChanged(text);
		}
	}
}
