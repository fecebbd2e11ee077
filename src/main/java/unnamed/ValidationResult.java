package unnamed;

/** Whether a camera use-case combination is valid, with the reason when it is not. */
public final class ValidationResult {
    public final boolean valid;
    public final String reason;

    public ValidationResult(boolean valid, String reason) {
        this.valid = valid;
        this.reason = reason;
    }

    public boolean isValid() {
        return valid;
    }
}
