package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import sm.tosk.android.R;
import sm.tosk.android.common.activity.main.MainActivity;

/**
 * The tap on the main toolbar's user card (see MainActivityObserver kind 5). Variant 0: the
 * toolbar is titled with all personal accounts, and the tap opens the accounts (the finances
 * tab); variant 1: it names one account, and the tap opens that account's information.
 */
public final class ToolbarActionListener implements Function1 {
	public final MainActivity activity;
	public final int variant;

	public ToolbarActionListener(MainActivity activity, int variant) {
		this.activity = activity;
		this.variant = variant;
	}

	@Override
	public final Object invoke(Object view) {
		((View) view).getClass();
		if (this.variant == 0) {
			this.activity.getBinding().bottomNavigation.setSelectedItemId(R.id.financesFragment);
		} else {
			// The account the card names (PersonalAccountInfoFragmentArgs: account).
			Bundle args = new Bundle();
			args.putString("account", this.activity.getViewModel().cardAccount);
			((NavController) this.activity.router$delegate.getValue()).navigate(R.id.action_to_personal_account_info, args);
		}
		return Unit.INSTANCE;
	}
}
