package unnamed;

/**
 * The event that ends a session: receiving it cancels the session's job and completes its scope.
 */
public final class SessionEvent2 {
}
