package unnamed;

/** A message with a number between two texts: prefix, number, suffix. */
public final class MessageText {
    private MessageText() {
    }

    public static String around(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
