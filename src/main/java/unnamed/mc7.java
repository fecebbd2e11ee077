package unnamed;

/** Semantics action keys: b the click. */
public final class mc7 {
	public static final AccessibilityKey b = new AccessibilityKey("OnClick");

	private mc7() {
	}
}
