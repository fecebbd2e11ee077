/*
 * Pairs a Bitmap with a map of extras and gives the pair value equality, comparing the maps
 * through ax3.f.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult {

    public final Bitmap bitmap;

    public final Map extras;

    public BitmapResult(Bitmap bitmap, Map metadata) {
        this.bitmap = bitmap;
        this.extras = metadata;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof BitmapResult) {
                BitmapResult other2 = (BitmapResult) other;
                Bitmap bitmap = other2.bitmap;
                Bitmap bitmap2 = this.bitmap;
                if (bitmap2.equals(bitmap) && ax3.f(this.extras, other2.extras)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null, because equals and this hash call them directly. The hash
        // is 31 times the bitmap's hash plus the extras' hash.
        return this.extras.hashCode() + (this.bitmap.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Value(bitmap=" + this.bitmap + ", extras=" + this.extras + ")";
    }
}
