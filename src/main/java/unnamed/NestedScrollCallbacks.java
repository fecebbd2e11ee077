/*
 * The callback contract for nested scrolling between a child and a target view: start, accept,
 * pre-scroll, scrolled and stop, each with a type argument.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {
    void onScrollAccepted(View child, View target, int axes, int type);

    void onScrolled(View target, int consumedX, int consumedY, int unconsumedX, int unconsumedY, int type);

    boolean onStartScroll(View child, View target, int axes, int type);

    void onScrollStopped(View target, int type);

    void onPreScroll(View target, int dx, int dy, int[] consumed, int type);
}
