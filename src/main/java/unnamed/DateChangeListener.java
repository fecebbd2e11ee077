package unnamed;

import android.widget.NumberPicker;

import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet;

/**
 * The consumption period picker's wheels. Kind 0 is the month wheel: the month moved from and the
 * month moved to go to the view model (which turns the year when the month crosses the year's
 * start); any other kind is the year wheel, whose new year becomes the picked one.
 */
public final class DateChangeListener implements NumberPicker.OnValueChangeListener {
	public final int kind;
	public final DatePickerBottomSheet sheet;

	public DateChangeListener(DatePickerBottomSheet sheet, int kind) {
		this.kind = kind;
		this.sheet = sheet;
	}

	@Override
	public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
		String[] values = picker.getDisplayedValues();
		if (values == null) {
			return;
		}
		switch (this.kind) {
			case 0:
				this.sheet.getViewModel().onSelectionChanged(values[oldValue], values[newValue]);
				break;
			default:
				this.sheet.getViewModel().setPosition(values[newValue]);
				break;
		}
	}
}
