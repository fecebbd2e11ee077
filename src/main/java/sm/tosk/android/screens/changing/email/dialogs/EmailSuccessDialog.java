package sm.tosk.android.screens.changing.email.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import sm.tosk.android.R;

import unnamed.ClickDispatcher;
import unnamed.SuccessDialogBinding;
import unnamed.SuccessDialogBindingInflater;
import unnamed.ViewBindingDialogFragment;

/**
 * Tells that the email was changed. Its only action is OK, which ClickDispatcher id 19 answers: the
 * screen that opened it gets the result.
 */
public final class EmailSuccessDialog extends ViewBindingDialogFragment {
    public EmailSuccessDialog() {
        super(SuccessDialogBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping outside does not close it: the answer goes out only through OK.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        SuccessDialogBinding binding = (SuccessDialogBinding) this.binding;
        binding.message.setText(R.string.email_changed_success);
        binding.okButton.setOnClickListener(new ClickDispatcher(this, 19));
    }
}
