package unnamed;

import android.view.View;

import sm.tosk.android.screens.history.dialogs.DataTypeBottomSheet;
import sm.tosk.android.screens.history.dialogs.DatePickerBottomSheet;
import sm.tosk.android.screens.history.fragments.history.HistoryFragment;

/**
 * The history screen's filter chips: code 0 opens the period picker and 1 the data type picker (a
 * chip's main area); 2 clears the period and 3 the data type (a chip's end view), then reloads.
 */
public final class FilterClickAction implements View.OnClickListener {
	public final HistoryFragment fragment;
	public final int code;

	public FilterClickAction(HistoryFragment fragment, int code) {
		this.fragment = fragment;
		this.code = code;
	}

	@Override
	public final void onClick(View view) {
		HistoryFragment fragment = this.fragment;
		switch (this.code) {
			case 0:
				// Shown in the screen's own fragment manager, so its LOAD_DATE result reaches the
				// screen's listener.
				new DatePickerBottomSheet().show(fragment.getParentFragmentManager(), "DatePickerBottomSheet");
				return;
			case 1:
				new DataTypeBottomSheet().show(fragment.getParentFragmentManager(), "DataTypeBottomSheet");
				return;
			default: {
				HistoryComponents components = SentinelHandler.instance.getHistoryComponent(AppComponentProvider.from(fragment.requireContext()));
				ScheduleViewModel viewModel = fragment.getViewModel();
				HistoryQuery query = viewModel.query.getValue();
				if (this.code == 2) {
					SelectionHost.update(components.dateFilter, null, null, Boolean.FALSE, 3);
					viewModel.query.setValue(new HistoryQuery("", "", query.getActiveType()));
				} else {
					SelectionHost.update(components.typeFilter, Integer.valueOf(-1), Boolean.FALSE, null, 4);
					viewModel.query.setValue(new HistoryQuery(query.getId(), query.getToken(), 0));
				}
				viewModel.refreshSchedule();
			}
		}
	}
}
