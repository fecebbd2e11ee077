package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * A service row of the payment details: the name and total, and the rate, accrued, recalculation, paid and debt values with their labels.
 */
public final class ServiceDetailsBinding implements ViewBindingHolder2 {
	public final View root;
	public final TextView name;
	public final TextView total;
	public final TextView rateLabel;
	public final TextView rate;
	public final TextView accruedLabel;
	public final TextView accrued;
	public final TextView recalculationLabel;
	public final TextView recalculation;
	public final TextView paidLabel;
	public final TextView paid;
	public final TextView debtLabel;
	public final TextView debt;

	public ServiceDetailsBinding(View root, TextView name, TextView total, TextView rateLabel, TextView rate, TextView accruedLabel, TextView accrued, TextView recalculationLabel, TextView recalculation, TextView paidLabel, TextView paid, TextView debtLabel, TextView debt) {
		this.root = root;
		this.name = name;
		this.total = total;
		this.rateLabel = rateLabel;
		this.rate = rate;
		this.accruedLabel = accruedLabel;
		this.accrued = accrued;
		this.recalculationLabel = recalculationLabel;
		this.recalculation = recalculation;
		this.paidLabel = paidLabel;
		this.paid = paid;
		this.debtLabel = debtLabel;
		this.debt = debt;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
