/*
 * Returns the screen orientation that AppLogger.getOrientation reads from the context's current
 * resource configuration.
 */
package unnamed;

import android.content.Context;

public final class OrientationHelper {

    public static final OrientationHelper INSTANCE = new OrientationHelper();

    public final int getScreenOrientation(Context context) {
        return AppLogger.getOrientation(context.getResources().getConfiguration());
    }
}
