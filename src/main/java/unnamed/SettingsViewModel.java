package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import sm.tosk.android.R;

/**
 * The profile settings screen: its toolbar and content state, the loading flag its work runs
 * under (scope), the navigation it sends (stateFlow), the account rows' data (firstAction: the
 * user's phone and e-mail) and the header's title (secondAction).
 */
public final class SettingsViewModel extends ViewModel {
	/** The application component: the server's user (phone, e-mail) is read through it. */
	public final AppComponent app;
	/** The account requests: the changes of e-mail, phone and password and their codes. */
	public final AccountRequestHandler2 accounts;
	public final Navigator2 navigator;
	public final EventFlow toolbarTitle = new EventFlow();
	public final EventFlow emptyState = new EventFlow();
	public final MutableStateFlow scope = StateFlowKt.MutableStateFlow(Boolean.FALSE);
	public final EventFlow stateFlow = new EventFlow();
	public final EventFlow firstAction = new EventFlow();
	public final EventFlow secondAction = new EventFlow();
	public final Loader loader = new Loader();

	public SettingsViewModel(AppComponent app, AccountRequestHandler2 accounts, Navigator2 navigator) {
		this.app = app;
		this.accounts = accounts;
		this.navigator = navigator;
	}

	/** The phone row: the dialog that asks whether to change the phone. */
	public final void openChangePhoneDialog() {
		navigate(R.id.changePhoneDialog);
	}

	/** The dialog's answer to go on: the phone change screen. */
	public final void openChangePhone() {
		navigate(R.id.changePhoneFragment);
	}

	public final void openChangeEmailDialog() {
		navigate(R.id.changeEmailDialog);
	}

	/** The new e-mail confirmed in its dialog: it is sent for the change, then its code is asked for. */
	public final void requestEmailChange(String email) {
		ProfileCalls.requestEmailChange(this, email);
	}

	/** The new phone confirmed in its dialog: it is sent for the change, then its code is asked for. */
	public final void requestPhoneChange(String phone) {
		ProfileCalls.requestPhoneChange(this, phone);
	}

	public final void openChangePassword() {
		navigate(R.id.changePasswordFragment);
	}

	/** The secret code is set in the PIN code graph. */
	public final void openSecretCode() {
		navigate(R.id.actionSettingsFragmentToPinCodeNavGraph);
	}

	public final void openRemoveAccount() {
		navigate(R.id.removeAccountFragment);
	}

	private void navigate(int destination) {
		stateFlow.send(new NavCommand(destination, new Bundle()));
	}

	/** Shows the screen's header and the user's phone and e-mail (as the server has them) each time the screen is shown. */
	public final class Loader {
		public final void load() {
			secondAction.send(Integer.valueOf(2132018196));
			ProfileCalls.loadProfile(SettingsViewModel.this);
		}
	}
}
