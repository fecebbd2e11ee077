/*
 * TextView counterpart of the themed button: it applies the spay_font typeface and stores text
 * color and background resource ids, which onThemeChanged reapplies. Every constructor ends in the
 * three-argument one.
 */
package spay.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.R;

import unnamed.DefaultConstructorMarker;
import unnamed.ThemeAware;
import unnamed.ResourceFontLoader;

public class SPayTextView extends AppCompatTextView implements ThemeAware {

    public final int getTextColorResId() {
        return this.textColorResId;
    }

    public final int getBntBackgroundResId() { return this.backgroundResId; }

    @Override
    public void onThemeChanged() {
        // A textColorResId of 0 keeps the current text color.
        if (this.textColorResId != 0) {
            this.setTextColor(this.getContext().getColor(this.textColorResId));
        }
        // This runs even when backgroundResId is 0, and in that case setBackgroundResource removes
        // the background.
        this.setBackgroundResource(this.backgroundResId);
    }

    /**
     * Resource id from android:textColor, or 0 when the attribute is absent or given as a literal
     * color.
     */
    public final int textColorResId;

    /**
     * Resource id from android:background, with the same default of 0.
     */
    public final int backgroundResId;

    public SPayTextView(@NotNull Context context) {
        // Mask 6 makes attrs null and defStyle 0.
        this(context, null, 0, 6, null);
    }

    public SPayTextView(@NotNull Context context, @Nullable AttributeSet attrs) {
        // Mask 4 keeps attrs and makes defStyle 0.
        this(context, attrs, 0, 4, null);
    }

    public SPayTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray typedArray =
                context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpayTextView, 0, 0);

        // The font choice matches the other SDK widgets: "medium", "semibold", or else the regular
        // face, which also covers a missing attribute.
        String fontName = typedArray.getString(R.styleable.SpayTextView_spay_font);
        if (fontName == null) {
            fontName = "regular";
        }
        Typeface typeface =
                ResourceFontLoader.load(
                        fontName.equals("medium") ? R.font.spay_sans_text_medium
                                : fontName.equals("semibold") ? R.font.spay_sans_text_semibold : R.font.spay_sans_text,
                        context);
        this.setTypeface(typeface);

        // The font TypedArray is recycled before the separate textColor and background reads, each
        // of which recycles its own array.
        typedArray.recycle();
        TypedArray textAppearanceAttr = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor}, 0, 0);
        textColorResId = textAppearanceAttr.getResourceId(0, 0);
        textAppearanceAttr.recycle();
        TypedArray backgroundAttr = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.background}, 0, 0);
        backgroundResId = backgroundAttr.getResourceId(0, 0);
        backgroundAttr.recycle();
  }

    public SPayTextView(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle,
                        int mask, DefaultConstructorMarker marker) {
        // Bit 2 nulls attrs, and bit 4 sets defStyle to 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }
}
