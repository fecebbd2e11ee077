/*
 * Holds the views of the payment details info page as final fields; PaymentLayouts with kind 1
 * looks each one up by id and passes them here, and getRoot hands back the outer LinearLayout the
 * layout inflates to.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the payment details page: the group's name, period and sums, the services list, and
 * the info and pay buttons.
 */
public final class PaymentDetailsInfoBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView nameText;
	public final View nameDivider;
	public final TextView periodText;
	public final TextView debtText;
	public final TextView currentText;
	public final TextView feeText;
	public final TextView totalText;
	public final RecyclerView servicesList;
	/**
	 * The name divider and info button are plain Views, so their lookups are passed without a
	 * cast.
	 */
	public final View infoButton;
	public final ToskButton payButton;

	/**
	 * Only stores the views; the arguments come in the same order in which PaymentLayouts looks
	 * them up.
	 */
	public PaymentDetailsInfoBinding(LinearLayout root, TextView nameText, View nameDivider, TextView periodText, TextView debtText, TextView currentText, TextView feeText, TextView totalText, RecyclerView servicesList, View infoButton, ToskButton payButton) {
		this.root = root;
		this.nameText = nameText;
		this.nameDivider = nameDivider;
		this.periodText = periodText;
		this.debtText = debtText;
		this.currentText = currentText;
		this.feeText = feeText;
		this.totalText = totalText;
		this.servicesList = servicesList;
		this.infoButton = infoButton;
		this.payButton = payButton;
	}

	@Override
	public View getRoot() {
		return root;
	}
}
