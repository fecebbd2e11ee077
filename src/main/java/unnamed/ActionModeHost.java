package unnamed;

import android.view.ActionMode;
import android.view.View;

/**
 * The view that shows a context menu as a floating action mode, and the mode it has running.
 */
public final class ActionModeHost {
    public final View view;

    public ActionMode actionMode;

    public ActionModeHost(View view) {
        this.view = view;
    }
}
