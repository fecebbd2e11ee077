/*
 * Forwards to kotlin.text functions or to plain concatenation, with the parameters in the order
 * each caller passes them. The methods keep no state and do not call one another, so each can be
 * changed on its own. Several do the same work: concat and concatAll, removePrefix and trimPrefix,
 * and this startsWith and the one in StringExtensions.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text's string functions under the names the app calls. */
public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(Object first, Object second, Object third) {
        // String.valueOf prints a null first argument as "null", and Java's + does the same for
        // the others, so concat(null, 1, "x") gives "null1x".
        return String.valueOf(first) + second + third;
    }

    public static String concatAll(Object first, Object second, Object third) {
        return String.valueOf(first) + second + third;
    }

    /**
     * The int comes first in the parameters but is written last: concatInt(5, "n=") gives "n=5".
     */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * Unlike isBlank, this accepts null and treats it as empty; whitespace-only text such as " "
     * is not empty here.
     */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static String dropLast(String text) {
        // On an empty string this gives "" instead of throwing, because Kotlin's dropLast takes at
        // least zero characters.
        return StringsKt.dropLast(text, 1);
    }

    public static String takeLast(int count, String text) {
        return StringsKt.takeLast(text, count);
    }

    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String removePrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String trimPrefix(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static String trimSuffix(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfterLast(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** Splits at any of the delimiters; the mask is the caller's default-argument mask (no ignoreCase, no limit). */
    public static List<String> split(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /**
     * True when the serial name is blank (its caller, ClickstreamThrowableSerializer, builds the
     * descriptor only when this is false).
     */
    public static boolean isValidName(String name) {
        return StringsKt.isBlank(name);
    }
}
