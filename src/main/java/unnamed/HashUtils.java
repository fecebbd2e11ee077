/*
 * Static helpers that generated equals, hashCode and toString code is built from. They fall into
 * four groups: hash steps that fold one value's hash into a running int, four-int steps that fold
 * in hashes already computed, string builders that join parts, and null-safe equality and null
 * checks. No helper keeps state. Callers chain the steps, feeding each result into the next, and
 * finish with a final add or a builder's text.
 */
package unnamed;

import java.util.Objects;

/**
 * The hash, equality and string-building steps that data classes' equals, hashCode and toString
 * are made of. A hash step adds the value's hash (0 for null) to the running result and multiplies
 * by the factor: {@code mix(a * 31, 31, b) + c} is {@code (a * 31 + b) * 31 + c}.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * A null value counts as 0 through Objects.hashCode, and int arithmetic wraps on overflow
     * rather than failing. Example: combine(1, 31, "a") adds 97, the hash of "a", to get 98, then
     * multiplies by 31 to give 3038.
     */
    public static int combine(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /**
     * A boolean argument arrives boxed, so its Boolean hash is added: 1231 for true and 1237 for
     * false. For example, combineBoolean(0, 31, true) gives (0 + 1231) * 31 = 38161.
     */
    public static int combineBoolean(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /**
     * This and every three-argument step down to mixString have the same body as combine and
     * differ only in name, so a change to the formula must be repeated in each of them.
     */
    public static int combineBooleanHash(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineHash(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineHashBoolean(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineHashString(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineString(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineStringHash(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int combineWithString(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashBool(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashBoolean(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashStep(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashWith(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashWithBoolean(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int hashWithString(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int j(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mix(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixBoolean(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixHash(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    public static int mixString(int result, int factor, Object value) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /**
     * This is the same step, but the value comes first. An int passed in that slot is boxed and
     * hashed as itself, so check argument order against the other steps.
     */
    public static int hashObject(Object value, int result, int factor) {
        return (result + Objects.hashCode(value)) * factor;
    }

    /** {@code (first + second) * factor + last}: a navigation action's hash of its arguments and id. */
    public static int combine(int first, int second, int factor, int last) {
        // The two leading ints are added before the multiply: combine(2, 3, 31, 7) gives (2 + 3) *
        // 31 + 7 = 162.
        return (first + second) * factor + last;
    }

    /**
     * combineHash and hashCombine here are the same four-int step, told apart from the
     * three-argument steps of the same name by argument count alone.
     */
    public static int combineHash(int first, int second, int factor, int last) {
        return (first + second) * factor + last;
    }

    public static int hashCombine(int first, int second, int factor, int last) {
        return (first + second) * factor + last;
    }

    /**
     * Each part goes through StringBuilder.append(Object), so a null part adds the text "null" and
     * no part is skipped. No parts give a zero-length result.
     */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * concatStrings through appendAndBuild have concat's body, so they join parts the same way.
     */
    public static String concatStrings(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String concatenate(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String describe(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String joinFields(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String appendAndBuild(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The prefix is passed second but written first: appendNumber(5, "Item ") gives "Item 5". A
     * null prefix is written as "null" by string concatenation.
     */
    public static String appendNumber(int value, String prefix) {
        return prefix + value;
    }

    /**
     * The remaining int-and-prefix helpers, down to withPrefix, give the same result as
     * appendNumber.
     */
    public static String buildMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static String formatMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String indexMessage(int value, String prefix) {
        return prefix + value;
    }

    public static String numbered(int value, String prefix) {
        return prefix + value;
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    /**
     * Appends the value, then the closing part, to the caller's builder and returns the builder's
     * whole text, which makes this the last step of a toString chain. The builder keeps both
     * appends afterwards.
     */
    public static String appendField(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * appendFinal through finishString behave exactly like appendField.
     */
    public static String appendFinal(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String appendIntAndClose(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String finishString(StringBuilder builder, Object value, Object end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /**
     * Null-safe: two nulls are equal, and a null against a non-null value is unequal without
     * equals being called.
     */
    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * Throws NullPointerException at the first null value, leaving later values unchecked. With no
     * values it does nothing.
     */
    public static void checkNotNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }

    public static void requireAllNonNull(Object... values) {
        for (Object value : values) {
            Objects.requireNonNull(value);
        }
    }
}
