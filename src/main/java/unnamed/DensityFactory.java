package unnamed;

import android.content.Context;

/**
 * The density converter of a context's display.
 */
public final class DensityFactory {
    public static DensityConverter of(Context context) {
        return new DensityConverter(context.getResources().getDisplayMetrics().density);
    }
}
