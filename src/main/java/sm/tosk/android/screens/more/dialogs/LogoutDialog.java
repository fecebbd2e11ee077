/*
 * Shows a two-button logout dialog whose layout is bound by the base class. Once the view exists,
 * both buttons get the same listener class, told apart by an int tag: 0 for confirm and 1 for
 * cancel.
 */
package sm.tosk.android.screens.more.dialogs;

import android.os.Bundle;
import android.view.View;

import unnamed.LogoutClickListener;
import unnamed.LogoutDialogBinding;
import unnamed.LogoutDialogLayout;
import unnamed.ViewBindingDialogFragment;

public final class LogoutDialog extends ViewBindingDialogFragment {

    public LogoutDialog() {
        super(LogoutDialogLayout.INSTANCE);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // view.getClass() throws NullPointerException on a null view before any setup runs.
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        LogoutDialogBinding logoutDialogBinding = (LogoutDialogBinding) LogoutDialog.this.binding;
        logoutDialogBinding.getClass();
        logoutDialogBinding.confirmButton.setOnClickListener(new LogoutClickListener(LogoutDialog.this, 0));

        LogoutDialogBinding logoutDialogBinding2 = (LogoutDialogBinding) LogoutDialog.this.binding;
        logoutDialogBinding2.getClass();
        logoutDialogBinding2.cancelButton.setOnClickListener(new LogoutClickListener(LogoutDialog.this, 1));
    }
}
