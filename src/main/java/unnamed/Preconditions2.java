/*
 * Throwing helpers: check raises IllegalStateException and require raises
 * IllegalArgumentException, each with the given message.
 */
package unnamed;

public abstract class Preconditions2 {

    public static final void check(String message) {
        throw new IllegalStateException(message);
    }

    public static final void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
