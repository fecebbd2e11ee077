package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

/**
 * Where the bank card payment screen goes once the bank's page is done: the outcome is handed back
 * under PAYMENT_STATUS_DIALOG_RESULT_KEY (1 paid, 0 failed), the result the screen listens for.
 */
public final class BankCardRouter {
	public final void finish(Fragment fragment, boolean paid) {
		Bundle result = androidx.core.os.BundleKt.bundleOf(new Pair("PAYMENT_STATUS_DIALOG_BUNDLE_KEY", paid ? 1 : 0));
		fragment.getParentFragmentManager().setFragmentResult("PAYMENT_STATUS_DIALOG_RESULT_KEY", result);
	}
}
