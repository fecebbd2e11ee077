package unnamed;

import android.os.Bundle;
import android.view.View;

import sm.tosk.android.R;
import sm.tosk.android.screens.finances.FinancesFragment;

/**
 * The finances panels' clicks: kind 2 (the total) goes to payment, kind 0 (the receipt) opens
 * the receipt's PDF, kind 1 (the accounts) opens the personal accounts list.
 */
public final class FinancesClickHandler implements View.OnClickListener {
	public final FinancesFragment fragment;
	public final int kind;

	public FinancesClickHandler(FinancesFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final void onClick(View view) {
		FinancesViewModel viewModel = fragment.getViewModel();
		if (kind == 2) {
			NavigationHelper.navigate(2131361900/*R.id.action_finances_to_payment*/, new Bundle(), viewModel.navigationEvents);
			return;
		}
		if (kind == 0) {
			viewModel.openReceipt();
			return;
		}
		if (kind == 1) {
			NavigationHelper.navigate(R.id.action_to_personal_accounts, new Bundle(), viewModel.navigationEvents);
			return;
		}
		viewModel.refresh();
	}
}
