/*
 * Wraps another TextMatcher and left-pads its output to padWidth with padChar, failing when that
 * output is already longer than padWidth.
 */
package unnamed;

public final class PadPrinter implements TextMatcher {
    public final TextMatcher delegate;
    public final int padWidth;
    public final char padChar;

    public PadPrinter(TextMatcher delegate, final int padWidth, final char padChar) {
        this.delegate = delegate;
        this.padWidth = padWidth;
        this.padChar = padChar;
    }

    @Override
    public final boolean appendTo(ValueWrapper value, StringBuilder builder) {
        // Padding is inserted at startLen, in front of the delegate's text, which right-aligns it.
        // Example: width 5, pad '0' and delegate output "42" give "00042".
        int startLen = builder.length();
        boolean appended = this.delegate.appendTo(value, builder);
        // When the delegate returns false, no padding is added and the builder is left as the
        // delegate left it.
        if (!appended) {
            return false;
        }

        int diff = builder.length() - startLen;
        int padWidth = this.padWidth;
        if (diff > padWidth) {
            // Only output longer than padWidth throws; output of exactly padWidth gets no padding.
            throw new AppRuntimeException(GeneralUtils.concatWithSeparators(diff, "Cannot print as output of ", padWidth, " characters exceeds pad width of "));
        }
        for (int i = 0; i < padWidth - diff; i++) {
            builder.insert(startLen, this.padChar);
        }
        return true;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Pad(");

        sb.append(this.delegate).append(",").append(this.padWidth);

        char padChar = this.padChar;
        // The pad char is shown only when it is not a space.
        if (padChar == ' ') {
            sb.append(")");
        } else {
            sb.append(",'").append(padChar).append("')");
        }

        return sb.toString();
    }
}
