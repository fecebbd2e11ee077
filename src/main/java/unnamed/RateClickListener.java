package unnamed;

import android.view.View;

import sm.tosk.android.screens.rate.RateDialog;

/**
 * The rate dialog's clicks: indexes 0 to 4 are the five stars in order, 5 the close view, 6 the
 * submit button.
 */
public final class RateClickListener implements View.OnClickListener {
	public final RateDialog dialog;
	public final int index;

	public RateClickListener(RateDialog dialog, int index) {
		this.dialog = dialog;
		this.index = index;
	}

	@Override
	public final void onClick(View view) {
		RateViewModel viewModel = this.dialog.getViewModel();
		switch (this.index) {
			case 5:
				viewModel.close();
				return;
			case 6:
				viewModel.submit();
				return;
			default:
				viewModel.rate(this.index + 1);
		}
	}
}
