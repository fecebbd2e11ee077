package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sm.tosk.android.screens.personal.account.information.PersonalAccountInfoFragment;

/**
 * Results for the personal account screen. Kind 1 ("REMOVE_PERSONAL_ACCOUNT"): the removal was
 * confirmed, the account is removed. Kind 0 ("DEBT_PERSONAL_ACCOUNT"): the account has a debt, the
 * payment opens. Kind 2 ("NAVIGATE_PERSONAL_ACCOUNT"): the removal is done, the screen goes back.
 */
public final class PersonalAccountResultListener implements Function2 {
	public final PersonalAccountInfoFragment fragment;
	public final int kind;

	public PersonalAccountResultListener(PersonalAccountInfoFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object requestKey, Object result) {
		PersonalAccountViewModel viewModel = this.fragment.getViewModel();
		switch (this.kind) {
			case 1:
				viewModel.removeAccount();
				break;
			case 0:
				viewModel.openPayment();
				break;
			default:
				viewModel.close();
				break;
		}
		return Unit.INSTANCE;
	}
}
