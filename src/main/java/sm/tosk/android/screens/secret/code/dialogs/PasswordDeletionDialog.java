/*
 * Shows a confirmation dialog for deleting a password; its confirm and cancel buttons both get a
 * PasswordDeletionClickListener, told apart by the selector 0 or 1.
 */
package sm.tosk.android.screens.secret.code.dialogs;

import android.os.Bundle;
import android.view.View;

import unnamed.FragmentExtensions;
import unnamed.PasswordDeletionBinding;
import unnamed.PasswordDeletionClickListener;
import unnamed.PasswordDeletionDialogInflater;
import unnamed.ViewBindingDialogFragment;
import unnamed.ViewBindingHolder2;

public final class PasswordDeletionDialog extends ViewBindingDialogFragment {
    public PasswordDeletionDialog() {
        super(PasswordDeletionDialogInflater.INSTANCE);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Applied after super.onStart, once the dialog window exists; Resources.getDimension
        // returns the value already converted to pixels.
        FragmentExtensions.setDialogWidth(this, getResources().getDimension(2131165333));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.getClass();
        super.onViewCreated(view, bundle);
        ViewBindingHolder2 viewBindingHolder2 = this.binding;
        // Throws NullPointerException if the binding has not been set.
        viewBindingHolder2.getClass();
        PasswordDeletionBinding passwordDeletionBinding = (PasswordDeletionBinding) viewBindingHolder2;
        passwordDeletionBinding.confirmButton.setOnClickListener(new PasswordDeletionClickListener(this, 0));
        passwordDeletionBinding.cancelButton.setOnClickListener(new PasswordDeletionClickListener(this, 1));
    }
}
