package unnamed;

/**
 * Holds the job of a running session (null once the session has ended and its job was
 * cancelled).
 */
public class SessionJobHolder {
	public CancelHandle sessionJob;
}
