/*
 * Compound button that applies the tint and ripple colours from its attributes and can switch to a
 * tint built from three theme colours. The constructor wraps the context in a theme overlay, reads
 * the button tint, the ripple colour and the opt-in flag, and then recycles the attributes. The
 * theme tint list is built on first request and kept in materialThemeTintList. onAttachedToWindow
 * applies it only when the flag is set and no tint was given.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.RippleDrawable;
import android.util.AttributeSet;

public final class ThemedCompoundButton extends AppCompatCompoundButton {
    /**
     * Rows line up with the colour indexes filled in getMaterialThemeColorsTintList; a
     * ColorStateList uses the first row that matches.
     */
    public static final int[][] STATES = {
            {android.R.attr.state_enabled, android.R.attr.state_checked}, // checked
            {android.R.attr.state_enabled, -android.R.attr.state_checked}, // unchecked
            {-android.R.attr.state_enabled, android.R.attr.state_checked}, // disabled checked
            {-android.R.attr.state_enabled, -android.R.attr.state_checked}
    };

    /**
     * Stays null until the theme tint is first requested; once set, this class does not rebuild
     * it.
     */
    public ColorStateList materialThemeTintList;
    public boolean useMaterialThemeColors;

    public ThemedCompoundButton(Context context, AttributeSet attrs) {
        super(AppIdMapper.wrapThemeOverlay(context, attrs, 2130969721, 2132084250), attrs);
        Context context2 = getContext();

        TypedArray typedArray = AppUtils.obtainStyledAttributes(context2, attrs, StyleableAttrs.compoundButton,
                2130969721, 2132084250, new int[0]);
        if (typedArray.hasValue(0)) {
            ColorStateList buttonTintList = Objects2.getColorStateList(context2, typedArray, 0);
            setButtonTintList(buttonTintList);
        }

        if (typedArray.hasValue(1)) {
            ColorStateList rippleColor = Objects2.getColorStateList(context2, typedArray, 1);
            setRippleColor(rippleColor);
        }

        // Attribute index 2 turns on the theme-colour tint and is off when missing.
        useMaterialThemeColors = typedArray.getBoolean(2, false);
        // Recycled only after all three values are read; the array must not be used after this.
        typedArray.recycle();
    }

    private ColorStateList getMaterialThemeColorsTintList() {
        if (materialThemeTintList == null) {
            int[][] states = STATES;
            int[] colors = new int[states.length];

            // Each colour comes from a theme attribute resolved against this view's own context.
            int checkedColor = ResultUtils.resolveColor(getContext(), ArrayUtils.resolveThemeAttribute(this, 2130968855));
            int uncheckedColor = ResultUtils.resolveColor(getContext(), ArrayUtils.resolveThemeAttribute(this, 2130968875));
            int surfaceColor = ResultUtils.resolveColor(getContext(), ArrayUtils.resolveThemeAttribute(this, 2130968898));

            // The checked state layers the checked colour over the surface colour with factor 1.
            // Unchecked uses the unchecked colour at 0.54, and both disabled rows use it at 0.38.
            colors[0] = ResultUtils.layerColors(surfaceColor, 1f, checkedColor);
            colors[1] = ResultUtils.layerColors(surfaceColor, 0.54f, uncheckedColor);
            colors[2] = ResultUtils.layerColors(surfaceColor, 0.38f, uncheckedColor);
            colors[3] = ResultUtils.layerColors(surfaceColor, 0.38f, uncheckedColor);
            materialThemeTintList = new ColorStateList(states, colors);
        }
        return materialThemeTintList;
    }

    private void setRippleColor(ColorStateList rippleColor) {
        // A null colour leaves the current ripple as it is.
        if (rippleColor == null) {
            return;
        }
        Drawable background = getBackground();

        // Unwraps one level, so a ripple inside a DrawableWrapper still gets the colour;
        // backgrounds that are not ripples are left unchanged.
        if (background instanceof DrawableWrapper) {
            background = ((DrawableWrapper) background).getDrawable();
        }
        if (background instanceof RippleDrawable) {
            ((RippleDrawable) background).setColor(rippleColor);
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A tint set before attach takes priority over the theme colours.
        if (useMaterialThemeColors && getButtonTintList() == null) {
            setUseMaterialThemeColors(true);
        }
    }

    public void setUseMaterialThemeColors(boolean useMaterialThemeColors) {
        this.useMaterialThemeColors = useMaterialThemeColors;
        if (useMaterialThemeColors) {
            setButtonTintList(getMaterialThemeColorsTintList());
        } else {
            // Turning the flag off clears the tint, including one that was set explicitly.
            setButtonTintList(null);
        }
    }
}
