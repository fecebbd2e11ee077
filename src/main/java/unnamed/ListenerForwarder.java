package unnamed;

/**
 * Forwards the outcome of a load to its listener.
 */
public final class ListenerForwarder {
	public final LoadListener listener;

	public ListenerForwarder(LoadListener listener) {
		this.listener = listener;
	}
}
