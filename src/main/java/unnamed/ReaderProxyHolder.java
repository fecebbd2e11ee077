package unnamed;

/**
 * Holds an image reader of the capture pipeline so that it is closed once at most, however many
 * closers reach it.
 */
public final class ReaderProxyHolder {
	public final ImageReaderProxy reader;
	private boolean closed;

	public ReaderProxyHolder(ImageReaderProxy reader) {
		this.reader = reader;
	}

	public synchronized void safeClose() {
		if (!this.closed) {
			this.closed = true;
			this.reader.close();
		}
	}
}
