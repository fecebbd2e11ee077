/*
 * Pushes text from one of two fields of the appeal data form into the fragment's view model after
 * every edit. Mode 0 writes the primary input and resets its status. Any other mode writes only
 * the secondary input.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.screens.appeal.creation.data.AppealCreationDataFragment;

public final class AppealDataTextWatcher implements TextWatcher {

    public final int mode;

    public final AppealCreationDataFragment fragment;

    public AppealDataTextWatcher(AppealCreationDataFragment appealCreationDataFragment, int i) {
        this.mode = i;
        this.fragment = appealCreationDataFragment;
    }

    public final void afterTextChanged(Editable editable) {
        int i = this.mode;
        AppealCreationDataFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                AppealScreenViewModel viewModel = fragment.getCreationViewModel();
                // String.valueOf turns a null Editable into the text "null" rather than failing.
                String text = String.valueOf(editable);
                MutableStateFlow input = viewModel.primaryInput;
                input.setValue(text);
                MutableStateFlow inputStatus = viewModel.primaryInputStatus;
                // Each edit puts the primary field's status back to EmptyValue, so a status set
                // for earlier text doesn't remain on the new text.
                inputStatus.setValue(EmptyValue.INSTANCE);
                return;
            }
            default: {
                AppealScreenViewModel viewModel = fragment.getCreationViewModel();
                String text = String.valueOf(editable);
                MutableStateFlow input = viewModel.secondaryInput;
                input.setValue(text);
                return;
            }
        }
    }

    /**
     * Only the final text is used, so the before-change and during-change callbacks do nothing.
     */
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
