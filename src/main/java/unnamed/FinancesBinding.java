/*
 * Gathers the finances screen's views: the pull-to-refresh root and three panel bindings.
 * FinancesLayout builds them, and FinancesFlowJob fills the accounts into the top panel, the total
 * into the middle and the receipt or a failure into the bottom.
 */
package unnamed;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * The finances screen's views: the pull-to-refresh root and its three panels.
 */
public final class FinancesBinding implements ViewBindingHolder2 {
	public final SwipeRefreshLayout swipeRefresh;
	public final FinancesPanelBinding topPanel;
	public final FinancesPanelBinding middlePanel;
	public final FinancesPanelBinding bottomPanel;

	public FinancesBinding(SwipeRefreshLayout swipeRefresh, FinancesPanelBinding topPanel, FinancesPanelBinding middlePanel, FinancesPanelBinding bottomPanel) {
		this.swipeRefresh = swipeRefresh;
		this.topPanel = topPanel;
		this.middlePanel = middlePanel;
		this.bottomPanel = bottomPanel;
	}

	@Override
	public final View getRoot() {
		// The root is the inflated pull-to-refresh layout itself.
		return this.swipeRefresh;
	}
}
