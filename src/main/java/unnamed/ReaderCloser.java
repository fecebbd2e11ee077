package unnamed;

/**
 * Run when a capture surface has terminated: closes the reader behind it (kind 0 the primary
 * reader, kind 2 the secondary one); the postview surface (kind 1) has no reader of its own.
 */
public final class ReaderCloser implements Runnable {
	public final ReaderProxyHolder reader;
	public final int kind;

	public ReaderCloser(ReaderProxyHolder reader, int kind) {
		this.reader = reader;
		this.kind = kind;
	}

	@Override
	public void run() {
		if (this.reader != null) {
			this.reader.safeClose();
		}
	}
}
