/*
 * Describes a host that exposes bounds, items, options, features and state, and that accepts
 * events and observers. The default setCallback writes to the static CallbackRegistry.current, so
 * hosts using it share one slot and the latest call replaces the previous one.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public interface LayoutHost extends LayoutBase {
    default LayoutHost getSelf() {
        return this;
    }

    default void setCallback(ScreenCallback screenCallback) {
        CallbackRegistry.current = screenCallback;
    }

    Set getSupportedModes();

    Set getSupportedFormats();

    boolean isAvailable();

    void handle(HostEvent event);

    Set getFeatures();

    boolean isEnabled();

    String getId();

    Rect getBounds();

    List getItems(int type);

    Object getHandle();

    void addObserver(Executor executor, HostObserver observer);

    HostState getState();

    List getOptions(int type);
}
