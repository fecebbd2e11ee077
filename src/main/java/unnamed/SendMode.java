package unnamed;

/** How readings are sent: after the consumption check, at once (confirmed), or not at all. */
public enum SendMode {
	CHECKED,
	CONFIRMED,
	CANCELLED
}
