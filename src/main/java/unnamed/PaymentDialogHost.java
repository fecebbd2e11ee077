/*
 * Inflates the payment status dialog and wraps its root with its title, status line and button.
 * Before any cast, inflate checks that all three ids exist, so a layout that drops one is reported
 * by its resource name through BindingErrors.fail rather than leaving a null field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.R;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the payment status dialog (res/layout/dialog_payment_status.xml): its title (f), the
 * status line with its icon (e) and the action button.
 */
public final class PaymentDialogHost implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView f;
	public final TextView e;
	public final ToskButton actionButton;

	public PaymentDialogHost(LinearLayout root, TextView f, TextView e, ToskButton actionButton) {
		this.root = root;
		this.f = f;
		this.e = e;
		this.actionButton = actionButton;
	}

	public static PaymentDialogHost inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Inflating without attaching returns the layout's own root rather than the parent, which
		// the root cast below needs.
		View view = inflater.inflate(R.layout.dialog_payment_status, parent, false);
		if (attachToParent) {
			// Parent must be non-null when attachToParent is true.
			parent.addView(view);
		}
		int[] ids = {R.id.payment_status_title, R.id.payment_status_text, R.id.payment_status_action_button};
		for (int id : ids) {
			// Ids are checked in the order title, text, button, so the first one missing is the
			// one named.
			if (ViewBinder.findChildViewById(view, id) == null) {
				BindingErrors.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
				// If fail returns, the caller gets null instead of a binding.
				return null;
			}
		}
		// The order of ids matches the constructor's f, e, actionButton.
		return new PaymentDialogHost((LinearLayout) view, (TextView) view.findViewById(ids[0]), (TextView) view.findViewById(ids[1]), (ToskButton) view.findViewById(ids[2]));
	}

	@Override
	public final View getRoot() {
		return root;
	}
}
