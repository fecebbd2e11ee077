package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of a meter's month details sheet: the month's title, this month's, last month's and the
 * average consumption, the deviation note and the receipt button.
 */
public final class MeterBarChartsDetailsBinding implements ViewBindingHolder2 {
	public final LinearLayout root;
	public final TextView nameTextView;
	public final TextView currentMonthValueTextView;
	public final TextView previousMonthValueTextView;
	public final TextView averageValueTextView;
	public final TextView deviationTextView;
	public final ToskButton viewReceiptButton;

	public MeterBarChartsDetailsBinding(LinearLayout root, TextView nameTextView, TextView currentMonthValueTextView,
			TextView previousMonthValueTextView, TextView averageValueTextView, TextView deviationTextView,
			ToskButton viewReceiptButton) {
		this.root = root;
		this.nameTextView = nameTextView;
		this.currentMonthValueTextView = currentMonthValueTextView;
		this.previousMonthValueTextView = previousMonthValueTextView;
		this.averageValueTextView = averageValueTextView;
		this.deviationTextView = deviationTextView;
		this.viewReceiptButton = viewReceiptButton;
	}

	@Override
	public final View getRoot() {
		return this.root;
	}
}
