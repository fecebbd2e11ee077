/*
 * Forces each line the span covers to a fixed height by rewriting the font metrics' ascent and
 * descent whenever the line height is chosen.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {

    public final float lineHeight;

    public FixedLineHeightSpan(final float lineHeight) {
        this.lineHeight = lineHeight;
    }

    @Override
    public final void chooseHeight(
            final CharSequence text,
            final int start,
            final int end,
            final int spanStartV,
            final int v,
            final Paint.FontMetricsInt fm
    ) {
        final int originalHeight = fm.descent - fm.ascent;
        // A zero or negative metric height would make the ratio below divide by zero or flip sign,
        // so such metrics are left unchanged.
        if (originalHeight <= 0) {
            return;
        }

        // Scale the descent proportionally, then place the ascent so the line has exactly the target height.
        final int targetHeight = (int) (float) Math.ceil(this.lineHeight);
        // Example: lineHeight 20.3 gives target 21; ascent -16 and descent 4 give height 20, ratio
        // 1.05, descent ceil(4.2) = 5 and ascent 5 - 21 = -16, so the line is exactly 21 tall.
        final float ratio = targetHeight * 1f / originalHeight;
        fm.descent = (int) Math.ceil((double) fm.descent * ratio);
        fm.ascent = fm.descent - targetHeight;
    }
}
