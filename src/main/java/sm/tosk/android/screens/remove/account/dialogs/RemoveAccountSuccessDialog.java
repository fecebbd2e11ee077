package sm.tosk.android.screens.remove.account.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import sm.tosk.android.R;

import unnamed.ClickHandler;
import unnamed.DialogRemoveAccountSuccessBindingInflater;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewHolderBinding;

/**
 * Tells that the account was removed (layout dialog_remove_account_success). Its close button is
 * answered by ClickHandler kind 21: the remove account screen gets the result.
 */
public final class RemoveAccountSuccessDialog extends ViewBindingDialogFragment {
    public RemoveAccountSuccessDialog() {
        super(DialogRemoveAccountSuccessBindingInflater.INSTANCE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping outside does not close it; back does what the close button does (onCancel).
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(false);
        }
        ((ViewHolderBinding) this.binding).titleView.setText(R.string.account_removed_success);
        view.findViewById(R.id.closeButton).setOnClickListener(new ClickHandler(this, 21));
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        new ClickHandler(this, 21).onClick(null);
    }
}
