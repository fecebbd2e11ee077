package unnamed;

/** A registration of a listener; closing it unregisters the listener. */
public final class ListenerSession implements java.io.Closeable {
	public final Runnable onClose;
	private boolean closed;

	public ListenerSession(Runnable onClose) {
		this.onClose = onClose;
	}

	@Override
	public final synchronized void close() {
		if (!this.closed) {
			this.closed = true;
			this.onClose.run();
		}
	}
}
