/*
 * Base EditText for the SDK that applies a font chosen by the spay_font attribute during
 * construction.
 */
package spay.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.R;

import unnamed.BaseEditText;
import unnamed.DefaultConstructorMarker;
import unnamed.TypefaceLoader;

public class SPayEditText extends BaseEditText {

  public SPayEditText(@NotNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs, 0);

    TypedArray typedArray =
        context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpayTextView, 0, 0);
      String fontName = typedArray.getString(R.styleable.SpayTextView_spay_font);
      // A missing attribute falls back to "regular".
      if (fontName == null) {
          fontName = "regular";
      }
      // "medium" and "semibold" pick their own fonts; "regular" and any other value get
      // spay_sans_text.
      Typeface typeface =
              TypefaceLoader.load(
                      fontName.equals("medium") ? R.font.spay_sans_text_medium
                              : fontName.equals("semibold") ? R.font.spay_sans_text_semibold : R.font.spay_sans_text,
                      context);

      this.setTypeface(typeface);
    // Recycled only after the font has been read; the array must not be used after this.
    typedArray.recycle();
  }

  public SPayEditText(@NotNull Context context, @Nullable AttributeSet attrs, int mask,
                      DefaultConstructorMarker marker) {
      // Bit 2 of mask drops attrs.
      this(context, (mask & 2) != 0 ? null : attrs);
  }
}
