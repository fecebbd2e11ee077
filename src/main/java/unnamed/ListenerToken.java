package unnamed;

/**
 * The token a listener registry holds for one registration; removing it unregisters.
 */
public final class ListenerToken {
	public final Object listener;

	public ListenerToken(Object listener) {
		this.listener = listener;
	}
}
