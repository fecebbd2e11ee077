package unnamed;

import android.view.View;
import android.widget.LinearLayout;

/** The order screen's payment block: the full-payment row and the row for a payment in parts. */
public final class PaidItemBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final PaidItemRowBinding fullPayment;
	public final PaidItemRowBinding installment;

	public PaidItemBinding(LinearLayout root, PaidItemRowBinding fullPayment, PaidItemRowBinding installment) {
		this.root = root;
		this.fullPayment = fullPayment;
		this.installment = installment;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
