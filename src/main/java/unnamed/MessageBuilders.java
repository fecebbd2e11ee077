package unnamed;

/** A message builder started with a number between two texts, for more to be appended. */
public final class MessageBuilders {
    private MessageBuilders() {
    }

    public static StringBuilder around(int number, String prefix, String suffix) {
        return new StringBuilder(prefix).append(number).append(suffix);
    }
}
