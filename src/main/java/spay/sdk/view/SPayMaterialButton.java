/*
 * Material button that applies the spay_font typeface and records its XML text color and
 * background resource ids at construction. onThemeChanged reapplies those ids from the current
 * context, so they must be resource references, not literal values, to follow a theme change.
 * Every constructor ends in the three-argument one, with mask bits choosing the default arguments.
 */
package spay.sdk.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.google.android.material.button.MaterialButton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import spay.sdk.R;

import unnamed.DefaultConstructorMarker;
import unnamed.DrawableUtils;
import unnamed.ThemeAware;
import unnamed.ResourceFontLoader;

public final class SPayMaterialButton  extends MaterialButton implements ThemeAware {

  public int getTextColorResId() {
    return this.textColorResId;
  }

  public int getBackgroundResId() { return this.backgroundResId; }

  @Override public void onThemeChanged() {
    // Background and tint are cleared first so the old tint does not color the reloaded drawable.
    this.setBackground(null);
    this.setBackgroundTintList(null);
    Drawable drawable =
        DrawableUtils.loadDrawable(this.backgroundResId,
              this.getContext());
      if (drawable != null) {
        // mutate gives this button its own drawable state, so later changes do not spread to other
        // users of the same resource.
        Drawable mutableDrawable = drawable.mutate();
        this.setBackground(mutableDrawable);
      }
    // 0 means the textColor attribute was absent or not a resource reference, and the current
    // color is kept.
    if (this.textColorResId != 0) {
      this.setTextColor(this.getContext().getColor(this.textColorResId));
    }
    this.refreshDrawableState();
    this.invalidate();
  }

  public final int textColorResId;

  public final int backgroundResId;

  public SPayMaterialButton(@NotNull Context context) {
    // Mask 6 sets both bits, so attrs becomes null and defStyle 0.
    this(context, null, 0, 6, null);
  }

  public SPayMaterialButton(@NotNull Context context, @Nullable AttributeSet attrs) {
    // Mask 0 keeps attrs and the Material button default style.
    this(context, attrs, com.google.android.material.R.attr.materialButtonStyle, 0, null);
  }

  public SPayMaterialButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    TypedArray typedArray =
            context.getTheme().obtainStyledAttributes(attrs, R.styleable.SpayTextView, 0, 0);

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

    typedArray.recycle();
    // These reads pass no default style, so the constructor's defStyle has no effect on the stored
    // ids.
    TypedArray textAppearanceAttr = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.textColor}, 0, 0);
    textColorResId = textAppearanceAttr.getResourceId(0, 0);
    textAppearanceAttr.recycle();
    TypedArray backgroundAttr = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.background}, 0, 0);
    backgroundResId = backgroundAttr.getResourceId(0, 0);
    backgroundAttr.recycle();
  }

  public SPayMaterialButton(@NotNull Context context, @Nullable AttributeSet attrs, int defStyle,
                            int mask, DefaultConstructorMarker marker) {
    // Bit 2 of mask nulls attrs, and bit 4 sets defStyle to 0.
    this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
  }
}
