/*
 * Cache key made of a typeface, family name and style, compared field by field so that equal keys
 * find the same entry.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.Objects;

public final class TypefaceCacheKey {
    public final Typeface typeface;
    public final String familyName;
    public final int style;

    public TypefaceCacheKey(Typeface typeface, String familyName, int style) {
        this.typeface = typeface;
        this.familyName = familyName;
        this.style = style;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TypefaceCacheKey)) {
            return false;
        } else {
            TypefaceCacheKey that = (TypefaceCacheKey)o;
            // Objects.equals lets the typeface or the family name be null; hashCode hashes the
            // same three fields, keeping it consistent with equals.
            return this.style == that.style && Objects.equals(this.typeface, that.typeface) && Objects.equals(this.familyName, that.familyName);
        }
    }

    @Override
    public int hashCode() {
        return Objects.hash(new Object[]{this.typeface, this.familyName, this.style});
    }
}
