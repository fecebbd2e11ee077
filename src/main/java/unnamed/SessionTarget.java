package unnamed;

/**
 * Where a session's requests are submitted.
 */
public interface SessionTarget {
    void submit(SessionRequest request);
}
