package unnamed;

/**
 * The providers of a camera session's parts: its config store, its delay handler and its capture
 * session holder.
 */
public final class SuspendOwner {
	public final LazyProvider configStore;
	public final LazyProvider delayHandler;
	public final LazyProvider captureSessionHolder;

	public SuspendOwner(LazyProvider configStore, LazyProvider delayHandler, LazyProvider captureSessionHolder) {
		this.configStore = configStore;
		this.delayHandler = delayHandler;
		this.captureSessionHolder = captureSessionHolder;
	}
}
