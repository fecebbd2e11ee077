/*
 * Holds the views of one payment-rows layout, found once by bind from a root view so that callers
 * can reach each row without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

/** The payment's lines (layout payment_rows): three lines of title, commission, debt and current sum. */
public final class ChangeRequest {
	public final View root;
	public final TextView firstLineView;
	public final View secondLineView;
	public final TextView thirdLineView;
	public final TextView commissionView;
	public final TextView debtSumView;
	public final View currentSumView;

	public ChangeRequest(View root, TextView firstLineView, View secondLineView, TextView thirdLineView, TextView commissionView, TextView debtSumView, View currentSumView) {
		this.root = root;
		this.firstLineView = firstLineView;
		this.secondLineView = secondLineView;
		this.thirdLineView = thirdLineView;
		this.commissionView = commissionView;
		this.debtSumView = debtSumView;
		this.currentSumView = currentSumView;
	}

	/**
	 * Finds each row by id under root; an id missing from the layout leaves that field null. The
	 * typed parameters take findViewById's generic result, so a view of the wrong class fails here
	 * with a cast error.
	 */
	public static ChangeRequest bind(View root) {
		return new ChangeRequest(root, root.findViewById(sm.tosk.android.R.id.payment_row_first), root.findViewById(sm.tosk.android.R.id.payment_row_second),
				root.findViewById(sm.tosk.android.R.id.payment_row_third), root.findViewById(sm.tosk.android.R.id.payment_row_commission),
				root.findViewById(sm.tosk.android.R.id.payment_row_debt), root.findViewById(sm.tosk.android.R.id.payment_row_current));
	}
}
