/*
 * String helpers for input cleanup. The set covers a Luhn-style check over the digits of a string,
 * replacement of line breaks, tabs, no-break spaces and NUL characters with spaces, and
 * null-tolerant truncation.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class TextUtilsKt {
    public static final kotlin.text.Regex WHITESPACE_REGEX = new kotlin.text.Regex("[\r\n\t\u00a0\0]");
    /**
     * Digit counts for which checkLuhn runs its sum; any other count returns the input untouched.
     */
    public static final List VALID_LENGTHS = ArrayUtils.listOf(new Integer[]{13, 16, 18, 19});

    /**
     * Non-digit characters are skipped, so spaces or dashes between digits are fine. The input
     * comes back unchanged when there are no digits or the digit count is not listed. When the
     * weighted sum is a multiple of 10, the fixed marker string is returned instead. For example,
     * "4111111111111111" has 16 digits and sums to 30, so the marker is returned.
     */
    public static final String checkLuhn(String cvc) {
        ArrayList nums = new ArrayList();

        for (int i2 = 0; i2 < cvc.length(); i2++) {
            char ch = cvc.charAt(i2);
            // Character.isDigit also accepts non-ASCII decimal digits, and Character.digit gives
            // their value, so those digits count too.
            if (Character.isDigit(ch)) {
                int num = Character.digit((int) ch, 10);
                if (num >= 0) {
                    nums.add(num);
                } else {
                    throw new IllegalArgumentException("Char " + ch + " is not a decimal digit");
                }
            }
        }

        if (nums.isEmpty()) return cvc;
        Iterable validLengths = VALID_LENGTHS;

        boolean any = false;
        if (validLengths instanceof Collection && ((Collection) validLengths).isEmpty()) {
            return cvc;
        }

        Integer element;
        for (Iterator iterator = validLengths.iterator(); iterator.hasNext();) {
            element = (Integer) iterator.next();
            if (element == nums.size()) {
                any = true;
                break;
            }
        }

        if (!any) return cvc;

        // Reversing puts the rightmost digit at index 0, and each odd index is doubled, minus 9
        // when above 9. For example, 7 becomes 14 and then 5.
        Iterable reversedNums = (Iterable) ListUtils.reversed(nums);
        Object doubledNums = new ArrayList(CollectionUtils.sizeOrDefault(reversedNums, 10));
        int nextIndex = 0;

        for (Object item : reversedNums) {
            int index = nextIndex;
            nextIndex += 1;
            // Index can only go negative after int overflow.
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }

            Integer doubled = ((Number) item).intValue();
            if ((index % 2) != 0) {
                doubled *= 2;
                if (doubled > 9) {
                    doubled -= 9;
                }
            }
            ((Collection) doubledNums).add(doubled);
        }

        Iterable doubledDigits = (Iterable) doubledNums;
        int sum = 0;

        for (Object digit : doubledDigits) {
            sum += ((Number) digit).intValue();
        }

        return sum % 10 == 0 ? "!luhn failed!" : cvc;
    }

    /**
     * Null and empty both give "". Each matched character becomes one space, and runs are not
     * merged, so "a\r\nb" becomes "a  b" with two spaces.
     */
    public static final String collapseWhitespace(String text) {
        return text == null || text.length() == 0
                ? ""
                : WHITESPACE_REGEX.replace(text, " ");
    }

    /**
     * Same replacement, but null is kept as null rather than turned into "".
     */
    public static final String collapseWhitespaceOrNull(String text) {
        return text == null
            ? null
            : (text.length() == 0
                ? ""
                : WHITESPACE_REGEX.replace(text, " "));
    }

    public static final boolean isNullOrEqual(String text, String value) {
        // Null text counts as a match for any value, and non-null text never equals a null value.
        return text == null || text.equals(value);
    }

    /**
     * Null or empty text gives "", and text no longer than upTo is returned as is. Longer text
     * keeps its first upTo characters, so upTo 3 turns "abcdef" into "abc". A negative upTo with
     * non-empty text makes substring throw StringIndexOutOfBoundsException.
     */
    public static final String truncate(int upTo, String text) {
        if (text != null && text.length() != 0) {
            boolean badSize = text.length() > upTo;

            if (!badSize) return text;

            return text.substring(0, upTo);
        }
        return "";
    }

    public static final String truncateTo255(String text) {
        // Keeps null as null, while empty text still comes back as "" through truncate.
        return text == null ? null : truncate(255, text);
    }

}
