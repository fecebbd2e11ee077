package unnamed;

import android.os.Bundle;

import java.util.Date;

import kotlin.jvm.functions.Function2;

import sm.tosk.android.common.domain.model.DateSelectionMode;
import sm.tosk.android.screens.consumer.structure.ConsumerStructureFragment;

/**
 * The consumption structure screen's date picker result (kind 0, under DATE_PICKER_REQUEST_KEY):
 * the picked date becomes the period's start or end, as the picker's mode says, and the report
 * loads again for the new period.
 */
public final class DatePickerListener implements Function2 {
	public final ConsumerStructureFragment fragment;
	public final int kind;

	public DatePickerListener(ConsumerStructureFragment fragment, int kind) {
		this.fragment = fragment;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object key, Object result) {
		switch (this.kind) {
			case 0: {
				Bundle bundle = (Bundle) result;
				DateSelectionMode mode = (DateSelectionMode) bundle.getSerializable("DATE_PICKER_MODE_BUNDLE_KEY");
				Date date = (Date) bundle.getSerializable("DATE_PICKER_DATE_BUNDLE_KEY");
				ReportLoader viewModel = this.fragment.getStructureViewModel();
				if (mode == DateSelectionMode.START) {
					viewModel.from.setValue(date);
				} else {
					viewModel.until.setValue(date);
				}
				return UnitValue.INSTANCE;
			}
			default:
				throw new IllegalArgumentException("DatePickerListener kind " + this.kind);
		}
	}
}
