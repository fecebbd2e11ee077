/*
 * Text watcher for the phone field of ChangePhoneDialog. On each change it records the cursor end
 * position and switches the phone label between two typefaces depending on whether the text is
 * empty. It then pushes the text into the view model's phone state and resets the view model's
 * flow to EmptyValue. When the text is empty it also restores the input's hint.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog;

public final class PhoneTextWatcher extends PhoneNumberFormatter {

    public final ChangePhoneDialog dialog;

    public final EditText phoneInput;

    public PhoneTextWatcher(
            ChangePhoneDialog dialog,
            EditText phoneInput,
            WeakReference weakReference) {
        super(weakReference);
        this.dialog = dialog;
        this.phoneInput = phoneInput;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // start plus count is the index just after the inserted characters; for example, typing 2
        // characters at position 5 gives 7.
        this.cursorPosition = start + count;
        String string = s.toString();
        // Both typefaces are loaded on every change, before it is known which one applies.
        Typeface activeFont = ResourceFontLoader.load(2131296259, dialog.requireContext());
        Typeface clearFont = ResourceFontLoader.load(2131296260, dialog.requireContext());

        if (string.length() == 0) {
            ViewBindingHolder2 viewBinding = this.dialog.binding;
            // getClass acts as a null check: a missing binding throws NullPointerException here,
            // before the cast.
            viewBinding.getClass();

            TextView phoneTextView = ((ChangePhoneDialogBinding) viewBinding).phoneText;
            phoneTextView.setTypeface(clearFont);
        } else {
            ViewBindingHolder2 viewBinding = this.dialog.binding;
            viewBinding.getClass();
            TextView phoneTextView = ((ChangePhoneDialogBinding) viewBinding).phoneText;

            phoneTextView.setTypeface(activeFont);
        }

        ReceiptErrorHandler viewModel = (ReceiptErrorHandler) this.dialog.viewModelLazy.getValue();

        // The raw text is stored as it is; no formatting is applied before it reaches phoneState.
        String normalizedPhone = s.toString();

        viewModel.phoneState.setValue(normalizedPhone);
        viewModel.flow.setValue(EmptyValue.INSTANCE);
        if (s.length() == 0) {
            String hint = dialog.getString(2132017633);
            phoneInput.setHint(hint);
        }

    }
}
