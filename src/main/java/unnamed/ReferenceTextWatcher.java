package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.lang.ref.WeakReference;

import sm.tosk.android.screens.login.recovery.RecoveryFragment;

/**
 * Hands a field's text to its screen, reading the field through a weak reference so the watcher
 * does not keep it alive. Kind 2 is the recovery e-mail (RecoveryFragment); a field already gone
 * hands on nothing.
 */
public final class ReferenceTextWatcher implements TextWatcher {
	public final int kind;
	public final Object target;
	public final WeakReference<EditText> field;

	public ReferenceTextWatcher(Object target, WeakReference<EditText> field, int kind) {
		this.kind = kind;
		this.target = target;
		this.field = field;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		EditText editText = this.field.get();
		if (editText == null) {
			return;
		}
		((RecoveryFragment) this.target).getViewModel().emailInput.setValue(String.valueOf(editText.getText()));
	}
}
