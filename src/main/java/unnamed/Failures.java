/*
 * Static helpers whose only job is to throw: each method builds a single exception and throws it,
 * so a call never returns normally. Most throw IllegalStateException. fail(String) throws
 * NullPointerException, and the others throw IllegalArgumentException,
 * UnsupportedOperationException or NoWhenBranchMatchedException.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Failures that generated and library code ends a branch with. */
public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A view binding found no view with a required id. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    public static void raise() {
        throw new IllegalStateException();
    }

    public static void abort() {
        throw new IllegalStateException();
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /**
     * The cause is attached to the thrown exception, so its stack trace shows beneath the message.
     */
    public static void rethrow(String message, Throwable cause) {
        throw new IllegalStateException(message, cause);
    }
}
