/*
 * Validates one field of the appeal creation form when that field loses focus, and publishes the
 * result as an error state on the fragment's view model. The fieldKind given at construction picks
 * the check. Kind 0 counts the digits in bodyInput and writes to topicState. Every other kind
 * matches attachmentsInput against the platform email pattern and writes to priorityState. Gaining
 * focus does nothing, and an empty field always clears the error by writing EmptyValue.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.R;

import android.util.Patterns;
import android.view.View;

import java.util.regex.Pattern;

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;

public final class AppealFieldFocusListener implements View.OnFocusChangeListener {

    /**
     * Picks the validation branch in onFocusChange; only 0 has its own branch, and any other value
     * takes the email branch.
     */
    public final int fieldKind;
    public final AppealCreationDataFragment fragment;

    public AppealFieldFocusListener(AppealCreationDataFragment fragment, int fieldKind) {
        this.fieldKind = fieldKind;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        int fieldKindSnapshot = this.fieldKind;
        EmptyValue emptyValue = EmptyValue.INSTANCE;
        AppealCreationDataFragment thisFragmentSnapshot = this.fragment;

        switch (fieldKindSnapshot) {
            case 0:
                if (!hasFocus) {
                    AppealScreenViewModel viewModelSnapshot = thisFragmentSnapshot.getCreationViewModel();
                    MutableStateFlow bodyStateFlow = viewModelSnapshot.bodyInput;
                    // Digits are counted anywhere in the text, so separators do not matter: "8 999
                    // 123 45 67" has 11 digits and passes, while "12-34" has 4 and fails.
                    int digitsCount = 0;

                    CharSequence bodyInput = (CharSequence) bodyStateFlow.getValue();
                    for (int i = 0; i < bodyInput.length(); i++) {
                        if (Character.isDigit(bodyInput.charAt(i))) digitsCount++;
                    }

                    // Starts from the cleared state, so only a failed check replaces it with an
                    // error.
                    Object nextErrorValue = emptyValue;

                    // A non-empty value must contain exactly 11 digits
                    if ((digitsCount != 11) && (((CharSequence) bodyStateFlow.getValue()).length() != 0)) {
                        StringResource errorStr = new StringResource(R.string.input_error_number);
                        ErrorState err = new ErrorState(errorStr);
                        nextErrorValue = err;
                    }

                    MutableStateFlow topicStateFlow = viewModelSnapshot.topicState;
                    // getClass() only dereferences the flow, so a null flow fails with
                    // NullPointerException before anything is written.
                    topicStateFlow.getClass();
                    topicStateFlow.setValue(nextErrorValue);
                }
                break;
            default:
                if (!hasFocus) {
                    Object nextErrorValue = emptyValue;
                    AppealScreenViewModel viewModelSnapshot = thisFragmentSnapshot.getCreationViewModel();

                    Pattern emailPattern = Patterns.EMAIL_ADDRESS;
                    MutableStateFlow attachmentsState = viewModelSnapshot.attachmentsInput;

                    // An address that does not match gives an error only when the field is
                    // non-empty, the same rule the digit branch uses.
                    if (!emailPattern.matcher((CharSequence) attachmentsState.getValue()).matches()) {
                        if (((CharSequence) attachmentsState.getValue()).length() != 0) {
                            StringResource errorStr = new StringResource(R.string.input_error_email);
                            ErrorState err = new ErrorState(errorStr);
                            nextErrorValue = err;
                        }
                    }

                    MutableStateFlow priorityState = viewModelSnapshot.priorityState;
                    priorityState.getClass();
                    priorityState.setValue(nextErrorValue);
                }
                break;
        }
    }
}
