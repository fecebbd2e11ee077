package unnamed;

/**
 * How a camera session's surfaces are checked: against the regular guaranteed combinations, or
 * against the feature-combination table (exact sizes only).
 */
public enum SessionType {
	REGULAR,
	FEATURE_COMBINATION_TABLE
}
