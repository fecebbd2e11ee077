package unnamed;

import android.view.View;

import sm.tosk.android.screens.personal.account.information.dialogs.ChangeAliasDialog;

/**
 * The rename dialog's buttons: kind 0 (cancel) closes the dialog, kind 1 (save) hands the entered
 * name to the dialog's view model, which reports the result through its events.
 */
public final class ChangeAliasClickListener implements View.OnClickListener {
	public final ChangeAliasDialog dialog;
	public final int kind;

	public ChangeAliasClickListener(ChangeAliasDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		switch (kind) {
			case 0:
				dialog.dismiss();
				return;
			default:
				((AliasViewModel) dialog.viewModel$delegate.getValue()).saveAlias();
		}
	}
}
