package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.Date;

import kotlinx.coroutines.flow.MutableStateFlow;

import sm.tosk.android.R;
import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment;

/**
 * The consumption structure's period buttons: 0 opens the date picker on the period's start, 2 on
 * its end; 1 and 3 clear the start and the end. The picker gets the period as it stands (a year
 * back to the screen's reference date where a bound is not chosen yet).
 */
public final class StructureClickListener implements View.OnClickListener {
	public final ConsumerStructureFragment fragment;
	public final int index;

	public StructureClickListener(ConsumerStructureFragment fragment, int index) {
		this.fragment = fragment;
		this.index = index;
	}

	@Override
	public final void onClick(View view) {
		ReportLoader viewModel = this.fragment.getStructureViewModel();
		switch (this.index) {
			case 0:
				openPicker(viewModel, DateSelectionMode.START);
				break;
			case 1:
				viewModel.from.setValue(null);
				break;
			case 2:
				openPicker(viewModel, DateSelectionMode.END);
				break;
			default:
				viewModel.until.setValue(null);
				break;
		}
	}

	private void openPicker(ReportLoader viewModel, DateSelectionMode mode) {
		MutableStateFlow from = viewModel.from;
		MutableStateFlow until = viewModel.until;
		Date start = from.getValue() != null ? (Date) from.getValue() : ReportLoader.offset(1, viewModel.referenceDate);
		Date end = until.getValue() != null ? (Date) until.getValue() : viewModel.referenceDate;
		Bundle arguments = new Bundle();
		arguments.putSerializable("start_date", start);
		arguments.putSerializable("end_date", end);
		arguments.putSerializable("mode", mode);
		NavigationHelper.hostOf(this.fragment).navigate(R.id.action_consumer_structure_fragment_to_datePickerBottomSheet, arguments);
	}
}
