package unnamed;

/** A secret code entry session over the code store: counts the failed tries. */
public final class CodeSession {
	public final PinStore store;
	public int failedAttempts;

	public CodeSession(PinStore store) {
		this.store = store;
	}

	public final void onFailed() {
		this.failedAttempts++;
	}

	public final void reset() {
		this.failedAttempts = 0;
	}
}
