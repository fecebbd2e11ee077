package unnamed;

/**
 * An action made of the navigator that carries it out and the adapter of the actions' source
 * (kind 14).
 */
public final class CompositeAction {
	public final int kind;
	public final Object action;
	public final ActionAdapter source;

	public CompositeAction(int kind, Object action, ActionAdapter source) {
		this.kind = kind;
		this.action = action;
		this.source = source;
	}
}
