/*
 * Collects StaticLayout settings in mutable fields with defaults set by the constructor, and build
 * turns them into a StaticLayout through StaticLayout.Builder. build also rewrites some fields in
 * place, and these changes carry over to later calls. A null text becomes empty, end is clamped to
 * the text length, and for a single right-to-left line alignment becomes ALIGN_OPPOSITE.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class TextLayoutBuilder {
    public TextUtils.TruncateAt ellipsize;
    public int end;
    public float lineSpacingExtra;
    public boolean includePad;
    public m68 inputLayoutHolder;
    public Layout.Alignment alignment;
    public int maxLines;
    public float lineSpacingMultiplier;
    public final int width;
    public final TextPaint textPaint;
    public int hyphenationFrequency;
    public boolean isRtl;
    public CharSequence text;

    public TextLayoutBuilder(CharSequence text, TextPaint textPaint, int width) {
        this.text = text;
        this.textPaint = textPaint;
        this.width = width;
        // text.length() throws NullPointerException on a null text here, so the null check in
        // build only covers text set to null afterwards.
        this.end = text.length();
        this.alignment = Layout.Alignment.ALIGN_NORMAL;
        this.maxLines = Integer.MAX_VALUE;
        this.lineSpacingExtra = 0.0f;
        this.lineSpacingMultiplier = 1.0f;
        this.hyphenationFrequency = 1;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        StaticLayout.Builder width;
        if (this.text == null) {
            this.text = "";
        }
        // A negative width such as -5 becomes 0, for both ellipsizing and the layout.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        int i = this.maxLines;
        TextPaint textPaint = this.textPaint;
        // Only single-line layouts are pre-ellipsized to fit the width.
        if (i == 1) {
            charSequence = TextUtils.ellipsize(charSequence, textPaint, max, this.ellipsize);
        }
        // If ellipsizing shortened a 40-character text to 12 characters, end drops from 40 to 12,
        // keeping the range inside the text.
        this.end = Math.min(charSequence.length(), this.end);
        if (this.isRtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        width = StaticLayout.Builder.obtain(charSequence, 0, this.end, textPaint, max).setAlignment(this.alignment).setIncludePad(this.includePad).setTextDirection(this.isRtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            width.setEllipsize(truncateAt);
        }
        width.setMaxLines(this.maxLines);
        float f = this.lineSpacingExtra;
        // setLineSpacing is skipped only when both values are still at their defaults of 0 and 1;
        // extra 0 with multiplier 1.2 still sets it.
        if (f != 0.0f || this.lineSpacingMultiplier != 1.0f) {
            width.setLineSpacing(f, this.lineSpacingMultiplier);
        }
        if (this.maxLines > 1) {
            width.setHyphenationFrequency(this.hyphenationFrequency);
        }
        // With a holder set, the break strategy is copied from the TextInputLayout cast out of the
        // holder.
        m68 configurer = this.inputLayoutHolder;
        if (configurer != null) {
            TextInputLayout textInputLayout = (TextInputLayout) configurer.b;
            int[][] states = TextInputLayout.w1;
            width.setBreakStrategy(textInputLayout.u.getBreakStrategy());
        }
        return width.build();
    }
}
