/*
 * Keeps an activity by weak reference, an app update manager built lazily on first register or
 * unregister, and one update listener bound to this holder. Register and unregister hand that same
 * listener instance to the manager.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.app.Activity;

import java.lang.ref.WeakReference;

import com.google.android.play.core.appupdate.AppUpdateManager;

public final class ActivityListenerHolder {

    public final WeakReference activityRef;
    public final Lazy manager;
    public final UpdateStateHandler listener;

    public ActivityListenerHolder(Activity activity) {
        // Throws NullPointerException when activity is null, before any field is set.
        activity.getClass();
        activityRef = new WeakReference(activity);
        this.manager = LazyKt.lazy(new ScreenModelProvider(activity, 7));
        this.listener = new UpdateStateHandler(this);
    }

    /** The listener is told about the update's install states until unregister. */
    public final void register() {
        ((AppUpdateManager) manager.getValue()).registerListener(listener);
    }

    public final void unregister() {
        ((AppUpdateManager) manager.getValue()).unregisterListener(listener);
    }
}
