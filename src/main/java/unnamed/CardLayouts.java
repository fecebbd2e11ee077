/*
 * Builds the bank card payment screen's binding from fragment_bank_card: the root is inflated
 * detached, added to the parent only on request, and then the payment view is looked up inside it.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function3;

import sm.tosk.android.R;
import sm.tosk.android.screens.payment.bank.card.customview.PaymentView;

/**
 * Inflates the bank card payment screen, (inflater, parent, attachToParent) to its binding, naming
 * the missing view.
 */
public final class CardLayouts implements Function3 {
	/**
	 * One shared instance; invoke keeps no state between calls.
	 */
	public static final CardLayouts INFLATER = new CardLayouts();

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		ViewGroup parent = (ViewGroup) obj2;
		View root = ((LayoutInflater) obj).inflate(R.layout.fragment_bank_card, parent, false);
		// The parent must be non-null when obj3 is true, because the root is added to it here.
		if (((Boolean) obj3).booleanValue()) {
			parent.addView(root);
		}
		int id = R.id.bank_card_web_view;
		PaymentView webView = (PaymentView) ViewBinder.findChildViewById(root, id);
		if (webView != null) {
			return new BankCardBinding((FrameLayout) root, webView);
		}
		Failures.raise("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
		return null;
	}
}
