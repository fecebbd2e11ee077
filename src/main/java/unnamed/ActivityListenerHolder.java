package unnamed;

import kotlin.Lazy;

import kotlin.LazyKt;

import android.app.Activity;

import java.lang.ref.WeakReference;

public final class ActivityListenerHolder {

    public final WeakReference activityRef;
    public final Lazy manager;
    public final UpdateStateHandler listener;

    /**
     * getClass() throws early on a null activity. The activity is held weakly, so this holder does
     * not keep it alive.
     */
    public ActivityListenerHolder(Activity activity) {
        activity.getClass();
        activityRef = new WeakReference(activity);
        this.manager = LazyKt.lazy(new ScreenModelProvider(activity, 7));
        // Created once, so unregister removes the same listener instance that register added.
        this.listener = new UpdateStateHandler(this);
    }

    public final void register() {
        LaunchState launchState = (LaunchState) manager.getValue();
        UpdateStateHandler updateStateHandler = listener;
        // Locks are always taken in the order launchState, then registry. Other code taking both
        // must use the same order to avoid deadlock.
        synchronized (launchState) {
            ListenerRegistry listenerRegistry = launchState.registry;
            synchronized (listenerRegistry) {
                listenerRegistry.logger.log("registerListener");
                listenerRegistry.listeners.add(updateStateHandler);
                // Refresh runs after every add or remove while both locks are still held.
                listenerRegistry.refresh();
            }
        }
    }

    public final void unregister() {
        LaunchState launchState = (LaunchState) manager.getValue();
        UpdateStateHandler updateStateHandler = listener;
        synchronized (launchState) {
            ListenerRegistry listenerRegistry = launchState.registry;
            synchronized (listenerRegistry) {
                listenerRegistry.logger.log("unregisterListener");
                listenerRegistry.listeners.remove(updateStateHandler);
                listenerRegistry.refresh();
            }
        }
    }
}
