package unnamed;

/**
 * Work that runs once the capture session is there; the session holder comes from its provider.
 */
public final class DelayedWorker {
	public final LazyProvider sessionHolderProvider;

	public DelayedWorker(LazyProvider sessionHolderProvider) {
		this.sessionHolderProvider = sessionHolderProvider;
	}
}
