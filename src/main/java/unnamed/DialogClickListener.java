package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import sm.tosk.android.common.dialog.cancellable.CancellableDialog;

/**
 * The buttons of the confirm-or-cancel dialog: kind 0 confirms, kind 1 cancels. Either way the
 * opener gets "isDialogConfirmed" under "Cancellable dialog result key" and the dialog closes.
 */
public final class DialogClickListener implements View.OnClickListener {
	public final CancellableDialog dialog;
	public final int kind;

	public DialogClickListener(CancellableDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		BitUtils.setResult(BundleKt.bundleOf(new Pair("isDialogConfirmed", kind == 0)), dialog, "Cancellable dialog result key");
		dialog.dismiss();
	}
}
