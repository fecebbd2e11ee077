package unnamed;

import android.widget.NumberPicker;

import sm.tosk.android.screens.readings.transmission.meter.date.selection.ReadingsMeterDateSelectionBottomSheetDialog;

/**
 * The value listener of the date-selection sheet's two pickers: kind 1 (the first picker) selects
 * in the first list, kind 0 (the second picker) in the second.
 */
public final class ValueChangedListener implements NumberPicker.OnValueChangeListener {
	public final ReadingsMeterDateSelectionBottomSheetDialog dialog;
	public final int kind;

	public ValueChangedListener(ReadingsMeterDateSelectionBottomSheetDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
		if (this.kind == 1) {
			this.dialog.getViewModel().selectFirst(newValue);
		} else {
			this.dialog.getViewModel().selectSecond(newValue);
		}
	}
}
