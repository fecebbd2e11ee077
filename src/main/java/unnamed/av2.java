package unnamed;

/** The focus state of a focus target. */
public enum av2 {
	Active,
	ActiveParent,
	Captured,
	Inactive;

	public boolean isFocused() {
		return this == Active || this == Captured;
	}
}
