/*
 * Contract for a timeout in milliseconds and a session built from a load failure. It also shares a
 * DEFAULT_TIMEOUT made from 6000L and 0, and an initialized flag that initialize() sets to true.
 */
package unnamed;

public interface TimeoutPolicy {
    public static final TimeoutValue DEFAULT_TIMEOUT = new TimeoutValue(6000L, 0);
    public static final boolean initialized = initialize();

    static boolean initialize() {
        TimeoutValue request = new TimeoutValue(6000L, 1);
        return true;
    }

    long getTimeoutMillis();

    Session createSession(LoadFailure request);
}
