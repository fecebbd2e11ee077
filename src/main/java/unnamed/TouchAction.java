package unnamed;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.consumer.structure.date.picker.DatePickerBottomSheet;

/**
 * The consumption period picker's apply button (kind 26): the picked month and year go out as a
 * date on the view model's events, which the sheet hands back to its caller.
 */
public final class TouchAction implements Function1 {
	public final int kind;
	public final DatePickerBottomSheet sheet;

	public TouchAction(DatePickerBottomSheet sheet, int kind) {
		this.kind = kind;
		this.sheet = sheet;
	}

	@Override
	public final Object invoke(Object view) {
		DatePickerState viewModel = this.sheet.getViewModel();
		viewModel.scope.post(viewModel.getSelectedDate());
		return UnitValue.INSTANCE;
	}
}
