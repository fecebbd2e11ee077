package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

/** Small platform helpers: a color list read from styled attributes (as material reads it), and null-safe equality. */
public final class PlatformUtils {
    private PlatformUtils() {
    }

    public static ColorStateList colorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
