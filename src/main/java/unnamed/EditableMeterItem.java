package unnamed;

/** A meter that takes a reading, with its formatted last value and whether it is selected. */
public final class EditableMeterItem implements ReadingsItem {
	public final Meter meter;
	public final String text;
	public final boolean selected;

	public EditableMeterItem(Meter meter, String text, boolean selected) {
		this.meter = meter;
		this.text = text;
		this.selected = selected;
	}
}
