package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Pair;

import sm.tosk.android.R;
import sm.tosk.android.screens.payment.bank.card.BankCardFragment;

/**
 * Where the bank card payment screen goes once the bank's page is done, whichever address the page
 * ended on: to the payment status dialog for its payment (the order), which asks the server how the
 * payment stands; the page's own outcome (paid) is not taken as proof.
 */
public final class BankCardRouter {
	public final void finish(Fragment fragment, boolean paid) {
		BankCardFragmentArgs args = (BankCardFragmentArgs) ((BankCardFragment) fragment).viewModelDelegate.getValue();
		Bundle bundle = androidx.core.os.BundleKt.bundleOf(new Pair("orderId", args.getPaymentId()), new Pair("orderNumber", args.getPaymentId()));
		NavHostFragment.findNavController(fragment).navigate(R.id.action_bankCard_to_paymentStatus, bundle);
	}
}
