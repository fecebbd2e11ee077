package unnamed;

import kotlin.jvm.functions.Function0;

import sm.tosk.android.screens.payment.bank.card.BankCardFragment;

/**
 * The bank card payment screen's callbacks, by kind: 0 the bank's page reports the payment made,
 * 1 it reports a failure, 2 builds the screen's view model from its arguments.
 */
public final class CardCallbacks implements Function0 {
	public final BankCardFragment fragment;
	public final int kind;

	public CardCallbacks(BankCardFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke() {
		switch (kind) {
			case 0:
				fragment.router.finish(fragment, true);
				return UnitValue.INSTANCE;
			case 1:
				fragment.router.finish(fragment, false);
				return UnitValue.INSTANCE;
			default:
				return new BankCardViewModel((BankCardFragmentArgs) fragment.viewModelDelegate.getValue());
		}
	}
}
