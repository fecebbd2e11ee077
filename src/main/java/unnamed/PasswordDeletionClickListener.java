package unnamed;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import sm.tosk.android.screens.secret.code.dialogs.PasswordDeletionDialog;
import sm.tosk.android.screens.secret.code.models.PinParameters;
import sm.tosk.android.screens.secret.code.models.PinState;

/**
 * The deletion dialog's buttons: 0 confirms (the PIN screen checks the code, which it hands back
 * to the secret-code screen for deleting), 1 cancels (the dialog closes).
 */
public final class PasswordDeletionClickListener implements View.OnClickListener {
	public final PasswordDeletionDialog dialog;
	public final int kind;

	public PasswordDeletionClickListener(PasswordDeletionDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		if (kind == 0) {
			NavHostFragment.findNavController(dialog).navigate(new ActionSecretCodeToPinCodeArgs(new PinParameters(PinState.CONFIRM, false, true)));
		} else {
			NavHostFragment.findNavController(dialog).popBackStack();
		}
	}
}
