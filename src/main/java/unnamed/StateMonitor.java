package unnamed;

/** Watches a boolean state and tells the listener when it is read as false. */
public final class StateMonitor {
	public final Object state;
	public ChangeListener listener;

	public StateMonitor(Object state, ChangeListener listener) {
		this.state = state;
		this.listener = listener;
	}
}
