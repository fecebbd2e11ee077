package unnamed;

/**
 * Owner of a session: the result that completes when the session ends (null once ended).
 */
public class SessionOwner {
	public CompletableResult scope;
}
