package unnamed;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import sm.tosk.android.R;
import sm.tosk.android.screens.payment.options.PaymentOptionsFragment;

/**
 * The answers the payment options screen gets from its dialogs: kind 1 the payment status (1 and
 * 2 end the payment: back to the payment history), kind 2 the SBP warning (a yes goes on to pay by
 * SBP), kind 0 the processing warning (the payment goes on without this screen).
 */
public final class PaymentOptionsResultListener implements Function2 {
	public final PaymentOptionsFragment fragment;
	public final int kind;

	public PaymentOptionsResultListener(PaymentOptionsFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object requestKey, Object result) {
		Bundle bundle = (Bundle) result;
		switch (this.kind) {
			case 1: {
				int status = bundle.getInt("PAYMENT_STATUS_DIALOG_BUNDLE_KEY");
				if (status == 1 || status == 2) {
					ComparatorUtils.findNavController(this.fragment).popBackStack(R.id.paymentHistoryFragment, true);
				}
				break;
			}
			case 2:
				if (bundle.getBoolean("SBP_WARNING_BUNDLE_KEY", false)) {
					this.fragment.getViewModel().onSbpWarningConfirmed();
				}
				break;
			default:
				ComparatorUtils.findNavController(this.fragment).popBackStack(R.id.paymentHistoryFragment, true);
				break;
		}
		return Unit.INSTANCE;
	}
}
