/*
 * Attaches a new ActivityTracker.LifecycleCallbacks to the given activity.
 */
package unnamed;

import android.app.Activity;

public final class LifecycleRegistrar {

    public static void registerCallbacks(Activity activity) {
        // Throws NullPointerException for a null activity before anything is registered.
        activity.getClass();
        ActivityTracker.LifecycleCallbacks l = new ActivityTracker.LifecycleCallbacks();
        activity.registerActivityLifecycleCallbacks(l);
    }
}
