package unnamed;

import android.view.View;

import sm.tosk.android.screens.settings.SettingsFragment;

/**
 * The settings screen's rows: 0 the phone, 1 the e-mail (the account rows); 4, 2 and 3 the first,
 * second and third settings rows: the password, the secret code, the account's removal.
 */
public final class SettingsClickListener implements View.OnClickListener {
	public final SettingsFragment fragment;
	public final int kind;

	public SettingsClickListener(SettingsFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		SettingsViewModel viewModel = this.fragment.getViewModel();
		switch (this.kind) {
			case 0:
				viewModel.openChangePhoneDialog();
				break;
			case 1:
				viewModel.openChangeEmailDialog();
				break;
			case 2:
				SecretCodeEntry.open(this.fragment);
				break;
			case 3:
				viewModel.openRemoveAccount();
				break;
			default:
				viewModel.openChangePassword();
				break;
		}
	}
}
