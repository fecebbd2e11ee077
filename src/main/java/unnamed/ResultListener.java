package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sm.tosk.android.screens.settings.SettingsFragment;

/**
 * Results for the settings screen. Kinds 0 ("CHANGE_PHONE_DIALOG") and 2 ("CHANGE_EMAIL_DIALOG"):
 * the new phone or e-mail is sent for the change and its code asked for. Kind 3 ("NAVIGATE", an
 * info dialog closed): the profile is loaded again, so a changed phone or e-mail shows. Kind 1 ("NAVIGATE_TO_PHONE_INFO"): goes on to change the phone. Kind 4
 * ("REMOVE_ACCOUNT"): goes on to remove the account.
 */
public final class ResultListener implements Function2 {
	public final SettingsFragment fragment;
	public final int kind;

	public ResultListener(SettingsFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object requestKey, Object result) {
		SettingsViewModel viewModel = this.fragment.getViewModel();
		switch (this.kind) {
			case 1:
				viewModel.openChangePhone();
				break;
			case 0:
				viewModel.requestPhoneChange(((Bundle) result).getString("phone"));
				break;
			case 2:
				viewModel.requestEmailChange(((Bundle) result).getString("email"));
				break;
			case 4:
				viewModel.openRemoveAccount();
				break;
			default:
				viewModel.loader.load();
				break;
		}
		return Unit.INSTANCE;
	}
}
