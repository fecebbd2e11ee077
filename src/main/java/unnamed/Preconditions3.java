/*
 * Static helpers that always throw the named exception with the given message and never return
 * normally.
 */
package unnamed;

// Utility that throws common Kotlin-style exceptions.
public abstract class Preconditions3 {

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Declared to return Void so a call can stand where a value is expected, though it throws just
     * like the void form.
     */
    public static Void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static Void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
