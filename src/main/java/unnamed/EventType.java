package unnamed;

/**
 * Type of a clickstream event; sent as its value.
 */
public enum EventType {
	BUSINESS("BUSINESS");

	private final String value;

	EventType(String value) {
		this.value = value;
	}

	public final String getValue() {
		return value;
	}
}
