package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A meter's row on the readings form: the meter, its title, whether its toggle is on, and the
 * readings typed for the current month (replaced as the user edits them).
 */
public final class FieldState implements BindingItem {
	public final MeteringDeviceUi meteringUi;
	public final String title;
	public final boolean checked;
	public CurrentMonthReadings readings;
	/** What clicking the row runs with the meter's id and partition id. */
	public final Function2 onAction;

	public FieldState(MeteringDeviceUi meteringUi, String title, boolean checked, CurrentMonthReadings readings, Function2 onAction) {
		this.onAction = onAction;
		this.meteringUi = meteringUi;
		this.title = title;
		this.checked = checked;
		this.readings = readings;
	}
}
