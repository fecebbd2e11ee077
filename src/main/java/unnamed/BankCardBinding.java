package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import sm.tosk.android.screens.payment.bank.card.customview.PaymentView;

/**
 * The bank card payment screen's views: the page of the bank's payment form.
 */
public final class BankCardBinding implements ViewBindingHolder2 {
	public final FrameLayout root;
	public final PaymentView webView;

	public BankCardBinding(FrameLayout root, PaymentView webView) {
		this.root = root;
		this.webView = webView;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
