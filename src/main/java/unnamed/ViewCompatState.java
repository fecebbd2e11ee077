package unnamed;

import java.util.WeakHashMap;

/**
 * Per-view state kept beside the views (their property animators), dropped with the view.
 */
public final class ViewCompatState {
    public static final WeakHashMap viewProperties = new WeakHashMap();
}
