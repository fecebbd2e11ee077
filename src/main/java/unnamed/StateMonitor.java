package unnamed;

/** Watches a boolean state and tells the listener when it is read as false. */
public final class StateMonitor {
	public final Object state;
	public StateChangeListener listener;

	public StateMonitor(Object state, StateChangeListener listener) {
		this.state = state;
		this.listener = listener;
	}
}
