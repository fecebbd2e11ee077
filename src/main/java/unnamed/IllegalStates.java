package unnamed;

/** Throws IllegalStateException with a message. */
public final class IllegalStates {
    private IllegalStates() {
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }
}
