package unnamed;

/**
 * Accessibility keys that a node writes with a plain marker value.
 */
public final class AccessibilityKeys {
	public static final AccessibilityKey KEY = new AccessibilityKey("Marker");

	private AccessibilityKeys() {
	}
}
