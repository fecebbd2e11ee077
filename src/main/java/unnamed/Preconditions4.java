/*
 * Static helpers that throw on every call and never return normally. The message-only forms throw
 * IllegalArgumentException, except error and reject, which throw IllegalStateException.
 */
package unnamed;

/** Failed checks of arguments and state, as Kotlin's require, check and error make them. */
public final class Preconditions4 {
    private Preconditions4() {
    }

    /**
     * Shares its name with the two-argument fail below, but this one throws
     * IllegalArgumentException and that one IllegalStateException.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void nullArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Checks nothing and takes no value: it throws on every call, whatever the message.
     */
    public static void requireNonNull(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportError(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void reject(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * The message is the prefix followed by the value's string form: prefix "bad: " and value 3
     * give "bad: 3", and a null value gives "bad: null".
     */
    public static void fail(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }

    public static void invalidArgument(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    /**
     * These three methods behave identically: for state 7 each throws IllegalStateException with
     * "Unexpected state: 7".
     */
    public static void throwUnexpected(Object state) {
        throw new IllegalStateException("Unexpected state: " + state);
    }

    public static void failUnexpected(Object state) {
        throw new IllegalStateException("Unexpected state: " + state);
    }

    public static void unexpected(Object state) {
        throw new IllegalStateException("Unexpected state: " + state);
    }

    /**
     * For unit "px" the message reads "Unsupported unit: px".
     */
    public static void unsupportedUnit(Object unit) {
        throw new IllegalArgumentException("Unsupported unit: " + unit);
    }
}
