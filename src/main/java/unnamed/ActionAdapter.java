package unnamed;

/**
 * The source of the app's actions (its event bus), as the composite action reads it (kind 26).
 */
public final class ActionAdapter {
	public final Object source;
	public final int kind;

	public ActionAdapter(Object source, int kind) {
		this.source = source;
		this.kind = kind;
	}
}
