package unnamed;

/**
 * The tariff zones a meter counts in; a single-zone meter has no zone picker.
 */
public enum DayZone {
	SINGLE_ZONE(null);

	/** The zone's icon beside a reading field (a drawable), or null for none. */
	public final Integer iconRes;

	DayZone(Integer iconRes) {
		this.iconRes = iconRes;
	}
}
