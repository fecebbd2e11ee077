package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import sm.tosk.android.screens.login.recovery.RecoveryFragment;
import sm.tosk.android.screens.personal.account.information.dialogs.ChangeAliasDialog;
import sm.tosk.android.screens.personal.account.information.fragment.blocked.PersonalAccountBlockedFragment;

/**
 * Hands a field's text to its screen as it is typed. Kind 1 is the account alias
 * (ChangeAliasDialog), 5 the blocked account's input (PersonalAccountBlockedFragment), 7 the
 * recovery phone (RecoveryFragment); the readings row's watcher (input, binder, state) keeps the
 * number typed as the row's reading (empty or not a number: none).
 */
public final class FieldTextWatcher implements TextWatcher {
	public final int kind;
	public final Object target;
	public final FieldState state;

	public FieldTextWatcher(Object target, int kind) {
		this.kind = kind;
		this.target = target;
		this.state = null;
	}

	public FieldTextWatcher(EditText input, TextFieldBinder binder, FieldState state) {
		this.kind = -1;
		this.target = binder;
		this.state = state;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable editable) {
		String text = String.valueOf(editable);
		switch (this.kind) {
			case 1:
				((AliasViewModel) ((ChangeAliasDialog) this.target).viewModel$delegate.getValue()).aliasState.setValue(text);
				break;
			case 5:
				((PersonalAccountBlockedFragment) this.target).getViewModel().onCodeChanged(text);
				break;
			case 7:
				((RecoveryFragment) this.target).getViewModel().phoneInput.setValue(text);
				break;
			default: {
				CurrentMonthReadings readings = this.state.readings;
				Double value;
				try {
					value = text.isEmpty() ? null : Double.valueOf(text.replace(',', '.'));
				} catch (NumberFormatException e) {
					value = null;
				}
				this.state.readings = new CurrentMonthReadings(value, readings != null ? readings.meteringDevice : this.state.meteringUi, readings != null && readings.isToggleOn);
				break;
			}
		}
	}
}
