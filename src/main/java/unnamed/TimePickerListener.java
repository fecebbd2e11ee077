package unnamed;

import android.widget.NumberPicker;

import java.time.LocalTime;

import sm.tosk.android.screens.reminder.dialogs.datetimepicker.DateTimePickerBottomSheetDialog;

/**
 * The date-time sheet's hour (kind 0) and minute (kind 1) pickers: a new value, with the other
 * picker's, becomes the picked time.
 */
public final class TimePickerListener implements NumberPicker.OnValueChangeListener {
	public final DateTimePickerBottomSheetDialog dialog;
	public final int kind;

	public TimePickerListener(DateTimePickerBottomSheetDialog dialog, int kind) {
		this.dialog = dialog;
		this.kind = kind;
	}

	@Override
	public final void onValueChange(NumberPicker picker, int oldValue, int newValue) {
		DialogDateTimePickerBinding binding = (DialogDateTimePickerBinding) dialog.binding;
		LocalTime time = kind == 0
				? LocalTime.of(newValue, binding.minutePicker.getValue())
				: LocalTime.of(binding.hourPicker.getValue(), newValue);
		if (kind == 0) {
			// The earliest minute bounds the earliest hour only; the minutes shown then give the time.
			dialog.setupTimePickers((LocalTime) dialog.getViewModel().selectedTime.getValue(), time);
			time = LocalTime.of(newValue, binding.minutePicker.getValue());
		}
		dialog.getViewModel().selectedTimeText.setValue(time);
	}
}
