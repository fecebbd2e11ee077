/*
 * Value holder for a font weight adjustment, used as a PlatformResolveInterceptor. equals and
 * hashCode depend only on that int, so two instances with the same adjustment compare equal.
 */
package unnamed;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class FontWeightAdjustmentInterceptor implements PlatformResolveInterceptor {
    public final int fontWeightAdjustment;

    public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontWeightAdjustmentInterceptor)) {
            return false;
        }
        FontWeightAdjustmentInterceptor that = (FontWeightAdjustmentInterceptor) o;
        return fontWeightAdjustment == that.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        String label = "AndroidFontResolveInterceptor(fontWeightAdjustment=";
        String tail = ")";
        int value = fontWeightAdjustment;
        // For an adjustment of 100, this gives
        // AndroidFontResolveInterceptor(fontWeightAdjustment=100).
        return label + value + tail;
    }
}
