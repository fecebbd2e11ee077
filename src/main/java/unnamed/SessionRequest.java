package unnamed;

/**
 * A request submitted to a capture session.
 */
public interface SessionRequest {
}
