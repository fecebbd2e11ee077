package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The list row of a meter that takes a reading: whether it is selected, the reading entered for it,
 * the meter, what to call when the reading changes and how to open the meter's details.
 */
public final class MeterInputListItem implements ListItem {
	public final boolean selected;
	public final String text;
	public final Object meter;
	public final Function3 onReadingChanged;
	public final Function2 openDetails;

	public MeterInputListItem(boolean selected, String text, Object meter, Function3 onReadingChanged, Function2 openDetails) {
		this.selected = selected;
		this.text = text;
		this.meter = meter;
		this.onReadingChanged = onReadingChanged;
		this.openDetails = openDetails;
	}
}
