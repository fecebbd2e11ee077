package unnamed;

import android.os.Bundle;
import android.view.View;

import sm.tosk.android.screens.more.dialogs.LogoutDialog;

/**
 * The logout dialog's buttons: 0 confirms (the "More" screen gets "NAVIGATE_LOGOUT" and signs the
 * user out), 1 cancels. Both close the dialog.
 */
public final class LogoutClickListener implements View.OnClickListener {
	public final LogoutDialog dialog;
	public final int kind;

	public LogoutClickListener(LogoutDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		if (this.kind == 0) {
			BitUtils.setFragmentResult(new Bundle(), this.dialog, "NAVIGATE_LOGOUT");
		}
		this.dialog.dismiss();
	}
}
