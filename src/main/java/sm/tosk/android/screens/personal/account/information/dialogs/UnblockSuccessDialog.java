package sm.tosk.android.screens.personal.account.information.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.core.os.BundleKt;

import sm.tosk.android.R;

import unnamed.BitUtils;
import unnamed.SuccessDialogBinding;
import unnamed.SuccessDialogBindingInflater;
import unnamed.ViewBindingDialogFragment;

/**
 * Tells that the personal account was unblocked. Its only action is OK, which answers the blocked
 * account's screen that opened it (UNBLOCKED_SUCCESSFUL): that screen goes back.
 */
public final class UnblockSuccessDialog extends ViewBindingDialogFragment {
    public UnblockSuccessDialog() {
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
        binding.message.setText(R.string.personal_account_unblocked_success);
        binding.okButton.setOnClickListener(button -> {
            BitUtils.setFragmentResult(BundleKt.bundleOf(), this, "UNBLOCKED_SUCCESSFUL");
            dismiss();
        });
    }
}
