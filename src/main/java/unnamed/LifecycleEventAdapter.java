/*
 * One observer class covers several lifecycle reactions, picked by kind, which also sets how
 * target and delegate are cast. Kind 0 forwards each event to LifecycleCallbacks and then to an
 * optional delegate observer. Kind 1 attaches a view once state is not saved, kind 2 drops a
 * Handler callback on destroy, and kind 3 runs a scheduled task on start. Kind 4 drives a sensor
 * controller, and any other kind dispatches through the handler lists in ObserverInfo. Kinds 1 to
 * 4 unregister themselves after acting on their trigger event.
 */
package unnamed;

import android.os.Handler;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

public final class LifecycleEventAdapter implements StateChangeObserver {
    /**
     * kind fixes the casts in onStateChanged. target and delegate must have the types that kind
     * expects, or a ClassCastException follows on the first event.
     */
    public final int kind;
    public final Object target;
    public final Object delegate;

    public LifecycleEventAdapter(ObserverHolder observerHolder) {
        this.kind = 5;
        this.target = observerHolder;
        // Handler info for the observer's class is looked up in the shared ClassInfoCache and
        // built with createInfo on a miss. This constructor always takes the default dispatch
        // path.
        ClassInfoCache classInfoCache = ClassInfoCache.instance;
        Class<?> observerClass = observerHolder.getClass();
        ObserverInfo info = (ObserverInfo) classInfoCache.callbackMap.get(observerClass);
        if (info == null) {
            info = classInfoCache.createInfo(observerClass, null);
        }
        this.delegate = info;
    }

    @Override
    public final void onStateChanged(ActivityScope source, LifecycleEvent event) {
        int kind = this.kind;
        Object target = this.target;
        Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                LifecycleCallbacks observer = (LifecycleCallbacks) target;
                switch (event) {
                    case ON_CREATE -> {
                        observer.onCreate(source);
                    }
                    case ON_START -> {
                        observer.onStart(source);
                    }
                    case ON_RESUME -> {
                        observer.onResume(source);
                    }
                    case ON_PAUSE -> {
                        observer.onPause(source);
                    }
                    case ON_STOP -> {
                        observer.onStop(source);
                    }
                    case ON_DESTROY -> {
                        observer.onDestroy(source);
                    }
                    case ON_ANY -> {
                        // Only concrete events reach the typed callbacks. ON_ANY stops here,
                        // before the delegate observer is called.
                        ArgsErrors.throwIllegalArgument("ON_ANY must not been send by anybody");
                        return;
                    }
                    default -> {
                        AssertionLogger.unreachable();
                        return;
                    }
                }
                // The delegate observer, if present, runs after the typed callback and receives
                // the same event.
                final StateChangeObserver stateChangeObserver = (StateChangeObserver) delegate;
                if (stateChangeObserver != null) {
                    stateChangeObserver.onStateChanged(source, event);
                }
                return;
            }
            case 1: {
                ViewHolderSource viewHolderSource = (ViewHolderSource) target;
                ViewAttacher viewAttacher = (ViewAttacher) delegate;
                // Attaching waits until viewAttacher.manager reports state not saved. Until then
                // the observer stays registered and retries on later events.
                if (!viewAttacher.manager.isStateSaved()) {
                    // Removal comes before attaching, so this branch acts at most once. If the
                    // view is not attached to a window, nothing is attached and the observer is
                    // still gone.
                    source.getLifecycle().removeObserver(this);
                    FrameLayout frameLayout = (FrameLayout) viewHolderSource.itemView;
                    WeakHashMap weakHashMap = ViewCompatCache.cache;
                    if (frameLayout.isAttachedToWindow()) {
                        viewAttacher.attach(viewHolderSource);
                        return;
                    }
                    return;
                }
                return;
            }
            case 2: {
                if (event == LifecycleEvent.ON_DESTROY) {
                    ((Handler) target).removeCallbacks((HandlerCallback) delegate);
                    source.getLifecycle().removeObserver(this);
                    return;
                }
                return;
            }
            case 3: {
                if (event == LifecycleEvent.ON_START) {
                    ((TaskScheduler) target).removeObserver(this);
                    ((ScheduledTask) delegate).execute();
                    return;
                }
                return;
            }
            case 4: {
                SensorController sensorController = (SensorController) target;
                // ON_START and ON_STOP switch the controller on and off. ON_DESTROY releases it
                // and unregisters from the TaskScheduler held in delegate. Every other event is
                // ignored.
                switch (event) {
                    case ON_START -> {
                        sensorController.setActive(true);
                    }
                    case ON_STOP -> {
                        sensorController.setActive(false);
                    }
                    case ON_DESTROY -> {
                        sensorController.release();
                        ((TaskScheduler) delegate).removeObserver(this);
                    }
                    default -> {
                    }
                }
                return;
            }
            default: {
                final ObserverInfo observerInfo = (ObserverInfo) delegate;
                HashMap map = observerInfo.eventHandlers;
                // Handlers registered for this exact event run first, then those registered for
                // ON_ANY, both getting the real event. An event with no entry passes null to
                // invokeCallbacks.
                ObserverInfo.invokeCallbacks((List) map.get(event), source, event, (ObserverHolder) target);
                ObserverInfo.invokeCallbacks((List) map.get(LifecycleEvent.ON_ANY), source, event, (ObserverHolder) target);
                return;
            }
        }
    }

    /**
     * Accepts any kind, and the caller must supply target and delegate types that match it.
     */
    public LifecycleEventAdapter(int kind, Object target, Object delegate) {
        this.kind = kind;
        this.target = target;
        this.delegate = delegate;
    }

    /**
     * Sets kind 4 with the controller as target and the scheduler as delegate.
     */
    public LifecycleEventAdapter(SensorController sensorController, SensorConfig sensorConfig, TaskScheduler taskScheduler) {
        this.kind = 4;
        this.target = sensorController;
        this.delegate = taskScheduler;
    }

    /**
     * Sets kind 1. Note the reversed order: the attacher becomes delegate and the view holder
     * target.
     */
    public LifecycleEventAdapter(ViewAttacher viewAttacher, ViewHolderSource viewHolderSource) {
        this.kind = 1;
        this.delegate = viewAttacher;
        this.target = viewHolderSource;
    }

}
