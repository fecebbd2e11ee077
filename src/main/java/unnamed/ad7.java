package unnamed;

/** Semantics keys: g focused, j disabled, r the role. */
public final class ad7 {
	public static final AccessibilityKey g = new AccessibilityKey("Focused");
	public static final AccessibilityKey j = new AccessibilityKey("Disabled");
	public static final AccessibilityKey r = new AccessibilityKey("Role");

	private ad7() {
	}
}
