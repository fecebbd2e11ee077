package unnamed;

/**
 * A field's value breaks a rule (e.g. a password shorter than six characters); message is the
 * text to show, or null for the field's own hint.
 */
public final class ValidationError {
    public final String message;

    public ValidationError(String message) {
        this.message = message;
    }
}
