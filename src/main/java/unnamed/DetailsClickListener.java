/*
 * Sends a click in the meter bar charts details dialog to the dialog's details view model. The
 * action is chosen by the id fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.readings.transmission.bar.charts.details.ReadingsMeterBarChartsDetailsBottomSheetDialog;

/** The meter bar charts details dialog's clicks: 0 the deviation line, 1 the view receipt button (the bar's month). */
public final class DetailsClickListener implements Function1 {
	public final ReadingsMeterBarChartsDetailsBottomSheetDialog dialog;
	public final int id;

	public DetailsClickListener(ReadingsMeterBarChartsDetailsBottomSheetDialog dialog, int id) {
		this.dialog = dialog;
		this.id = id;
	}

	@Override
	public final Object invoke(Object view) {
		// The view model is taken from the dialog's delegate on each click rather than kept here.
		ReadingsBarChartsViewModel viewModel = (ReadingsBarChartsViewModel) this.dialog.detailsViewModel.getValue();
		if (this.id == 0) {
			viewModel.onDeviationClick();
		} else {
			// Every id other than 0 takes this branch.
			viewModel.onViewReceiptClick(this.dialog.getViewModel().getMeterInfo().getCurrentMonth());
		}
		return UnitValue.INSTANCE;
	}
}
