/*
 * Keeps a field's text matching a decimal pattern by testing the text each edit would produce and
 * vetoing failing edits.
 */
package unnamed;

import kotlin.text.Regex;
import android.text.InputFilter;
import android.text.Spanned;

public final class DecimalInputFilter implements InputFilter {

    public final Regex matcher;

    public DecimalInputFilter(int digits, int decimals) {
        matcher = new Regex(FloatHashUtils.joinWithSeparators(digits - 1, decimals, "(([0-9]{1})([0-9]{0,", "})?)?(\\.[0-9]{0,", "})?"));
    }

    @Override
    public final CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder builder = new StringBuilder(dest);
        builder.replace(dstart, dend, source.subSequence(start, end).toString());
        String input = builder.toString();

        // matches tests the whole string; a rejected deletion (empty source) is undone by
        // returning the removed slice, and a rejected insertion by returning empty text.
        if (!matcher.matches(input)) {
            if (source.length() == 0) {
                return dest.subSequence(dstart, dend);
            }
            return "";
        }
        return source;
    }
}
