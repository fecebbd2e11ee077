package unnamed;

/**
 * Writes a node's role into its semantics.
 */
public final class StatementBinder {
	public static final AccessibilityKey ROLE = new AccessibilityKey("Role");

	private StatementBinder() {
	}

	public static void bind(CursorWriter writer, Object role) {
		writer.write(ROLE, role);
	}
}
