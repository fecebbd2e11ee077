package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the additional services page of the payment details: the organization, total and
 * invoice, the services list and the pay and partial pay buttons.
 */
public final class PaymentDetailsInfoAdditionalBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView organizationView;
	public final TextView totalView;
	public final TextView invoiceView;
	public final RecyclerView recyclerView;
	public final ToskButton payButton;
	public final ToskButton partialPayButton;

	public PaymentDetailsInfoAdditionalBinding(LinearLayout root, TextView organizationView, TextView totalView, TextView invoiceView, RecyclerView recyclerView, ToskButton payButton, ToskButton partialPayButton) {
		this.root = root;
		this.organizationView = organizationView;
		this.totalView = totalView;
		this.invoiceView = invoiceView;
		this.recyclerView = recyclerView;
		this.payButton = payButton;
		this.partialPayButton = partialPayButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
