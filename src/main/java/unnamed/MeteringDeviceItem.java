package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A meter row of the readings list (view type 8): the meter, its reading, and what its action
 * button runs with the meter's id and partition id.
 */
public final class MeteringDeviceItem implements BindingItem {
	public final MeteringDeviceUi device;
	public final ReadingEntry reading;
	public final Function2 onAction;

	public MeteringDeviceItem(MeteringDeviceUi device, ReadingEntry reading, Function2 onAction) {
		this.device = device;
		this.reading = reading;
		this.onAction = onAction;
	}
}
