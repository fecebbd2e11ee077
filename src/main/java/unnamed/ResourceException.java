/*
 * Checked exception carrying a message and, optionally, the cause that triggered it.
 */
package unnamed;

public final class ResourceException extends Exception {
    public ResourceException(String s) {
        super(s);
    }

    public ResourceException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
