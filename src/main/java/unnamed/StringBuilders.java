package unnamed;

/** The steps data classes' toString is made of, and a few failures with a fixed message. */
public final class StringBuilders {
    private StringBuilders() {
    }

    /** A builder holding the parts in order. */
    public static StringBuilder start(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder;
    }

    public static StringBuilder create(Object... parts) {
        return start(parts);
    }

    public static StringBuilder createBuilder(Object... parts) {
        return start(parts);
    }

    public static StringBuilder borrow() {
        return new StringBuilder();
    }

    public static String release(StringBuilder builder) {
        return builder.toString();
    }

    /** Appends the parts to the builder and gives its text. */
    public static String appendAll(StringBuilder builder, Object... parts) {
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object... parts) {
        return appendAll(builder, parts);
    }

    public static String appendIntAndClose(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }

    public static String finish(Object value, String end, StringBuilder builder) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static int hashWith(int result, int factor, Object value) {
        return HashUtils.mix(result, factor, value);
    }

    /** A value checked with checkNotNull was null. */
    public static IllegalStateException h(String message) {
        return new IllegalStateException(message);
    }

    /** A value checked with requireNotNull was null. */
    public static IllegalArgumentException missingValue(String message) {
        return new IllegalArgumentException(message);
    }
}
