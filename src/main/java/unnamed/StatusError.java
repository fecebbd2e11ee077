package unnamed;

/** The server's error text about sending readings, shown as it came. */
public final class StatusError extends AvailabilityStatus {
    public StatusError(String message) {
        super(message);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusError && Objects2.areEqual(fallback, ((StatusError) other).fallback);
    }

    @Override
    public int hashCode() {
        return fallback == null ? 0 : fallback.hashCode();
    }

    @Override
    public String toString() {
        return "StatusError(message=" + fallback + ")";
    }
}
