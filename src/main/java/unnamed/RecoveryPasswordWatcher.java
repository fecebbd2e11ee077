/*
 * Copies text typed into one of three password fields of RecoveryPasswordFragment into its view
 * model. switching_field selects the field: 0 for the password, 1 for the new password, any other
 * value for the repeated password. All of the work happens in afterTextChanged. It stores the text
 * in that field's state flow and then recomputes the shared validity flow from validate(). The
 * before and on callbacks return without acting.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.text.Editable;
import android.text.TextWatcher;

import sm.tosk.android.screens.login.recovery.RecoveryPasswordFragment;

public final class RecoveryPasswordWatcher implements TextWatcher {
    public final int switching_field;
    public final RecoveryPasswordFragment fragment;

    public RecoveryPasswordWatcher(RecoveryPasswordFragment recoveryPasswordFragment, int i) {
        this.switching_field = i;
        this.fragment = recoveryPasswordFragment;
    }

    private final void beforePasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeNewPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void beforeRepeatPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onNewPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    private final void onRepeatPasswordChanged(int i, int i2, int i3, CharSequence charSequence) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        // EmptyValue is the value each branch writes into an error flow to replace any current
        // error.
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        switch (this.switching_field) {
            case 0:
                AddressErrorHandler viewModel = this.fragment.getViewModel();
                // String.valueOf turns a null Editable into the four-character text "null", not an
                // empty string.
                String valueOf = String.valueOf(editable);
                MutableStateFlow passwordFlow = viewModel.passwordFlow;
                passwordFlow.getClass();
                passwordFlow.setValue(valueOf);
                MutableStateFlow isValidFlow = viewModel.isValidFlow;
                // validate() runs only after the new text is stored, so the validity flow reflects
                // what was just typed.
                Boolean validate = viewModel.validate();
                isValidFlow.getClass();
                isValidFlow.setValue(validate);
                MutableStateFlow passwordErrorFlow = viewModel.passwordErrorFlow;
                passwordErrorFlow.getClass();
                // For the plain password, the error is reset on every callback, even when the text
                // has not changed.
                passwordErrorFlow.setValue(emptyValue);
                return;
            case 1:
                AddressErrorHandler viewModel2 = this.fragment.getViewModel();
                String valueOf2 = String.valueOf(editable);
                MutableStateFlow newPasswordFlow = viewModel2.newPasswordFlow;
                // The new-password error is reset only when the typed text differs from the stored
                // one; a callback with identical text keeps the current error. The comparison must
                // run before the setValue below, or the two values would always match.
                if (!Objects2.areEqual(newPasswordFlow.getValue(), valueOf2)) {
                    MutableStateFlow newPasswordErrorFlow = viewModel2.newPasswordErrorFlow;
                    newPasswordErrorFlow.getClass();
                    newPasswordErrorFlow.setValue(emptyValue);
                }
                newPasswordFlow.setValue(valueOf2);
                MutableStateFlow isValidFlow2 = viewModel2.isValidFlow;
                Boolean validate2 = viewModel2.validate();
                isValidFlow2.getClass();
                isValidFlow2.setValue(validate2);
                return;
            default:
                AddressErrorHandler viewModel3 = this.fragment.getViewModel();
                String valueOf3 = String.valueOf(editable);
                MutableStateFlow repeatPasswordFlow = viewModel3.repeatPasswordFlow;
                // Same rule as the new-password branch: the repeat error is reset only on a real
                // change, so the comparison has to precede storing the value.
                if (!Objects2.areEqual(repeatPasswordFlow.getValue(), valueOf3)) {
                    MutableStateFlow repeatPasswordErrorFlow = viewModel3.repeatPasswordErrorFlow;
                    repeatPasswordErrorFlow.getClass();
                    repeatPasswordErrorFlow.setValue(emptyValue);
                }
                repeatPasswordFlow.setValue(valueOf3);
                MutableStateFlow isValidFlow3 = viewModel3.isValidFlow;
                Boolean validate3 = viewModel3.validate();
                isValidFlow3.getClass();
                isValidFlow3.setValue(validate3);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // Nothing is needed before or during an edit; every branch waits for afterTextChanged.
        switch (this.switching_field) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        switch (this.switching_field) {
            case 0:
                return;
            case 1:
                return;
            default:
                return;
        }
    }
}
