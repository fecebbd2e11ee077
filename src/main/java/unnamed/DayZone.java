package unnamed;

/**
 * The tariff zones a meter counts in; a single-zone meter has no zone picker.
 */
public enum DayZone {
	SINGLE_ZONE
}
