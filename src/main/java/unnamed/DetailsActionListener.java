package unnamed;

import kotlin.jvm.functions.Function1;

import sm.tosk.android.screens.readings.transmission.meter.details.ReadingsMeterDetailsBottomSheetDialog;

/**
 * The meter details sheet's three buttons: the index (0, 1 or 2) is the action the button runs
 * (see MeterDetailsViewModel.onAction).
 */
public final class DetailsActionListener implements Function1 {
	private final ReadingsMeterDetailsBottomSheetDialog dialog;
	private final int index;

	public DetailsActionListener(ReadingsMeterDetailsBottomSheetDialog dialog, int index) {
		this.dialog = dialog;
		this.index = index;
	}

	@Override
	public final Object invoke(Object view) {
		((MeterDetailsViewModel) this.dialog.viewModelDelegate.getValue()).onAction(this.index);
		return kotlin.Unit.INSTANCE;
	}
}
