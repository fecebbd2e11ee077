package unnamed;

/**
 * A link bound to the dispatcher of its styles; handle removes the current registration.
 */
public final class Binding {
	public final ListenerDispatcher dispatcher;
	public Runnable handle;

	public Binding(ListenerDispatcher dispatcher) {
		this.dispatcher = dispatcher;
	}
}
