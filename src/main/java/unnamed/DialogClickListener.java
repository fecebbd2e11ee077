package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import androidx.fragment.app.DialogFragment;

import sm.tosk.android.screens.changing.email.dialogs.ChangeEmailDialog;
import sm.tosk.android.screens.changing.phone.dialogs.ChangePhoneDialog;

/**
 * The buttons of the confirm-or-cancel dialog: kind 0 confirms, kind 1 cancels. Either way the
 * opener gets "isDialogConfirmed" under "Cancellable dialog result key" and the dialog closes.
 */
public final class DialogClickListener implements View.OnClickListener {
	public final DialogFragment dialog;
	public final int kind;

	public DialogClickListener(DialogFragment dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		// The new-email dialog: 1 confirms the address typed in, 0 cancels.
		if (dialog instanceof ChangeEmailDialog) {
			if (kind == 1) {
				((ProfileErrorHandler) ((ChangeEmailDialog) dialog).viewModel.getValue()).confirm();
			} else {
				dialog.dismiss();
			}
			return;
		}
		// The new-phone dialog: 0 hands the phone typed to the settings screen, 1 cancels.
		if (dialog instanceof ChangePhoneDialog) {
			if (kind == 0) {
				String phone = ((ReceiptErrorHandler) ((ChangePhoneDialog) dialog).viewModelLazy.getValue()).phoneState.getValue();
				BitUtils.setResult(BundleKt.bundleOf(new Pair("phone", phone)), dialog, "CHANGE_PHONE_DIALOG");
			}
			dialog.dismiss();
			return;
		}
		BitUtils.setResult(BundleKt.bundleOf(new Pair("isDialogConfirmed", kind == 0)), dialog, "Cancellable dialog result key");
		dialog.dismiss();
	}
}
