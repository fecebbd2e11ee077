/*
 * A value wrapper around an Android DisplayCutout; its equality, hash and text all come from the
 * wrapped cutout.
 */
package unnamed;

import android.view.DisplayCutout;

public final class DisplayCutoutWrapper {
    public final DisplayCutout cutout;

    public DisplayCutoutWrapper(DisplayCutout displayCutout) {
        this.cutout = displayCutout;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only an object of exactly this class can match, so subclasses never do. The cutouts are
        // then compared, so cutout must be non-null.
        if (obj != null && DisplayCutoutWrapper.class == obj.getClass()) {
            return this.cutout.equals(((DisplayCutoutWrapper) obj).cutout);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cutout.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayCutoutCompat{" + this.cutout + "}";
    }
}
