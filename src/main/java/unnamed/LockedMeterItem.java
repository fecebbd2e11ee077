package unnamed;

/** A meter that takes no reading now. */
public final class LockedMeterItem implements ReadingsItem {
	public final Meter meter;

	public LockedMeterItem(Meter meter) {
		this.meter = meter;
	}
}
