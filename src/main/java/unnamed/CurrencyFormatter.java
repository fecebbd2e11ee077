/*
 * Turns an amount counted in hundredths into text, with a comma before the fraction and spaces
 * between thousands. formatMessage pairs that text with a second string under the
 * spay_currency_pattern resource.
 */
package unnamed;

import spay.sdk.R;

public abstract class CurrencyFormatter {
    public static int orZero(Integer num) {
        return num != null ? num.intValue() : 0;
    }

    public static final FormattedMessage formatMessage(long event, String str) {
        return new FormattedMessage(R.string.spay_currency_pattern, SetFactory.format(new Object[]{formatCurrency(event), str}));
    }

    /**
     * The sign is removed and the last two digits become the fraction: 7 gives 0,07, 42 gives 0,42
     * and 12345 gives 123,45. A trailing ,00 is dropped, so 100 gives 1, and -250 gives -2,50.
     */
    public static final String formatCurrency(long event) {
        String str;
        if (event == 0) {
            return "0";
        }
        boolean negative = event < 0;
        String digits = kotlin.text.StringsKt.removePrefix(String.valueOf(event), "-");
        if (digits.length() == 2) {
            str = "0," + digits;
        } else if (digits.length() > 2) {
            StringBuilder sb = new StringBuilder(digits);
            sb.insert(digits.length() - 2, ",");
            // Only builders over six characters, meaning four or more whole digits, need a
            // separator. The first space goes before the last three whole digits.
            if (sb.length() > 6) {
                // put a space before every group of three digits of the whole part
                int length = sb.length() - 6;
                int last = ColumnIndexUtil.lastInRange(length, 0, -3);
                if (last <= length) {
                    while (true) {
                        sb.insert(length, ' ');
                        if (length == last) {
                            break;
                        }
                        length -= 3;
                    }
                }
            }
            str = kotlin.text.StringsKt.removeSuffix(sb.toString(), ",00");
        } else {
            str = "0,0" + digits;
        }
        return negative ? "-".concat(str) : str;
    }
}
