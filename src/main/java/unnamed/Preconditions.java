package unnamed;

/** Checks of state and arguments. */
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** The text itself, when it is neither null nor empty. */
    public static String checkNotEmpty(String text, Object errorMessage) {
        if (text == null || text.isEmpty()) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return text;
    }
}
