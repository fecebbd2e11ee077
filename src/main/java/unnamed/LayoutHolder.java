/*
 * Inflates the additional payment details panel and builds its binding, for callers that hold it
 * as a three-argument function. The single method b takes a layout inflater, an optional parent
 * and an attach flag. It inflates the layout, adds the root to the parent only when the flag is
 * true, then looks up the six child views the binding needs. It returns null on the first one
 * missing, and otherwise wraps the root and the views in the binding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Function reference to PaymentDetailsInfoAdditionalBinding.inflate(LayoutInflater, ViewGroup, boolean).
 */
public final class LayoutHolder extends b43 implements q33 {
	/**
	 * One shared instance; arity 3 matches the three arguments b takes, and the signature string
	 * names the binding's inflate method.
	 */
	public static final LayoutHolder INSTANCE = new LayoutHolder(3, PaymentDetailsInfoAdditionalBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lsm/tosk/android/databinding/PaymentDetailsInfoAdditionalBinding;", 0);

	public LayoutHolder(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}

	@Override
	public final Object b(Object inflaterArg, Object parentArg, Object attachArg) {
		// Inflated with attachToRoot false so the root view itself comes back, not the parent;
		// attaching is left to the flag check below.
		View root = ((LayoutInflater) inflaterArg).inflate(R.layout.fragment_payment_details_info_additional, (ViewGroup) parentArg, false);
		if ((Boolean) attachArg) {
			((ViewGroup) parentArg).addView(root);
		}
		// Each lookup reports through BindingErrors and stops at the first missing view, whose
		// resource name is in the message; by then the root may already be in the parent.
		TextView organizationView = (TextView) ViewBinder.findChildViewById(root, R.id.payment_additional_organization);
		if (organizationView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.payment_additional_organization)));
			return null;
		}
		TextView totalView = (TextView) ViewBinder.findChildViewById(root, R.id.payment_additional_total);
		if (totalView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.payment_additional_total)));
			return null;
		}
		TextView invoiceView = (TextView) ViewBinder.findChildViewById(root, R.id.payment_additional_invoice);
		if (invoiceView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.payment_additional_invoice)));
			return null;
		}
		RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(root, R.id.payment_additional_services);
		if (recyclerView == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.payment_additional_services)));
			return null;
		}
		ToskButton payButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.payment_additional_pay);
		if (payButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.payment_additional_pay)));
			return null;
		}
		ToskButton partialPayButton = (ToskButton) ViewBinder.findChildViewById(root, R.id.payment_additional_partial_pay);
		if (partialPayButton == null) {
			BindingErrors.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.payment_additional_partial_pay)));
			return null;
		}
		// The root must be a LinearLayout for this cast, and the views go in the order they were
		// found.
		return new PaymentDetailsInfoAdditionalBinding((LinearLayout) root, organizationView, totalView, invoiceView, recyclerView, payButton, partialPayButton);
	}
}
