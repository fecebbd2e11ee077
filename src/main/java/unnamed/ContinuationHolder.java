package unnamed;

/** Holds the waiting value that a signal resumes. */
public final class ContinuationHolder {
	public final SuspendingFunction job;

	public ContinuationHolder(SuspendingFunction job) {
		this.job = job;
	}
}
