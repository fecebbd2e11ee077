/*
 * Validation error type; the one-argument form passes an empty string and -1 to its base.
 */
package unnamed;

public final class ValidationException extends ValidationBaseException {
    public ValidationException(String str) {
        super(str, "", -1);
    }

    public ValidationException(String str, Throwable th) {
        super(str, th);
    }
}
