/*
 * Converts a decimal amount string into an integer count of kopecks. The case is chosen by where
 * the first dot sits and how many digits follow it, and any unparsable or overflowing result
 * yields 0.
 */
package spay.sdk.data.dto.response;

import unnamed.cw7;
import unnamed.vv7;

public final class AmountDataDtoKt {

    private static final int takeKopecksFromDouble(final String dotString) {
        try {
            // position of the first '.', or -1 when there is none
            final int length = dotString.length();
            int dotIndex = -1;
            for (int index = 0; index < length; index++) {
                if (dotString.charAt(index) == '.') {
                    dotIndex = index;
                    break;
                }
            }
            if (dotIndex == -1) {
                // With no dot two zeros are appended, e.g. "12" becomes "1200" and parses to 1200.
                return Integer.parseInt(dotString + "00");
            } else if (dotString.substring(dotIndex + 1).length() >= 2) {
                return Integer.parseInt(vv7.q0(dotIndex + 2, cw7.z(dotString, ".", "")));
            } else if (dotString.substring(dotIndex + 1).length() < 2 &&
                dotString.substring(0, dotIndex).equals("0")
            ) {
                // A zero integer part with one fractional digit keeps only the fraction and
                // appends a zero, e.g. "0.5" becomes "50", i.e. 50.
                return Integer.parseInt(dotString.substring(dotIndex + 1) + "0");
            } else if (dotString.substring(dotIndex + 1).length() < 2) {
                return Integer.parseInt(vv7.q0(dotIndex + 1, cw7.z(dotString, ".", "")) + "0");
            } else {
                return Integer.parseInt(dotString);
            }
        } catch (NumberFormatException e) {
            // parseInt fails on non-digits or values beyond Integer.MAX_VALUE, e.g. "12a" becomes
            // "12a00" and returns 0.
            return 0;
        }
    }
}
