package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import sm.tosk.android.common.view.button.ToskButton;

/**
 * Binding of the payment screen: the period row that opens the details (with its arrow), the total,
 * the status line with its details button, the list of payments or the empty text, and the action
 * button.
 */
public final class FragmentPaymentBinding implements ViewBindingHolder2 {
	public final LinearLayout rootView;
	public final LinearLayout detailsToggle;
	public final TextView periodView;
	public final ImageView toggleIcon;
	public final TextView totalSumView;
	public final ImageView statusIcon;
	public final TextView messageView;
	public final ImageView detailsButton;
	public final RecyclerView recyclerView;
	public final TextView paymentsEmptyView;
	public final ToskButton actionButton;
	/** The payment's lines under its total (set with the binding). */
	public ChangeRequest rows;

	public FragmentPaymentBinding(LinearLayout rootView, LinearLayout detailsToggle, TextView periodView, ImageView toggleIcon, TextView totalSumView, ImageView statusIcon, TextView messageView, ImageView detailsButton, RecyclerView recyclerView, TextView paymentsEmptyView, ToskButton actionButton) {
		this.rootView = rootView;
		this.detailsToggle = detailsToggle;
		this.periodView = periodView;
		this.toggleIcon = toggleIcon;
		this.totalSumView = totalSumView;
		this.statusIcon = statusIcon;
		this.messageView = messageView;
		this.detailsButton = detailsButton;
		this.recyclerView = recyclerView;
		this.paymentsEmptyView = paymentsEmptyView;
		this.actionButton = actionButton;
	}

	@Override
	public View getRoot() {
		return rootView;
	}
}
