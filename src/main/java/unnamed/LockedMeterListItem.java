package unnamed;

import kotlin.jvm.functions.Function2;

/** The list row of a meter that takes no reading now: it only opens the meter's details. */
public final class LockedMeterListItem implements ListItem {
	public final Object meter;
	public final Function2 openDetails;

	public LockedMeterListItem(Object meter, Function2 openDetails) {
		this.meter = meter;
		this.openDetails = openDetails;
	}
}
