package unnamed;

/**
 * What a waiting coroutine publishes in its slot (DispatchingSuspendLambda, 6): the slot it waits
 * on and the token activated for that wait.
 */
public final class PendingEntry {
	public final Object slot;
	public final Object token;

	public PendingEntry(Object slot, Object token) {
		this.slot = slot;
		this.token = token;
	}
}
