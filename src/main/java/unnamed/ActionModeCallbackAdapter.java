/*
 * Reads the builder's component and filter buffers only up to their size, and only when the mode
 * is created. Preparing never changes the menu, and a click on any item just closes the mode.
 */
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import kotlin.jvm.functions.Function1;

/**
 * Shows a gathered context menu in a floating action mode: every component that passes the
 * builder's filters becomes one item, and each separator starts a new group.
 */
public final class ActionModeCallbackAdapter extends ActionMode.Callback2 {
    private final ContextMenuBuilder builder;

    public ActionModeCallbackAdapter(ContextMenuBuilder builder) {
        this.builder = builder;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        ObjectBuffer components = this.builder.components;
        ObjectBuffer filters = this.builder.filters;
        // Group counts separators seen so far, while order counts added items and serves as both
        // id and order. So [a, separator, b] gives a in group 0 with id 0 and b in group 1 with id
        // 1.
        int group = 0;
        int order = 0;
        for (int i = 0; i < components.size; i++) {
            Object component = components.content[i];
            if (component == MenuSeparator.INSTANCE) {
                group++;
                continue;
            }
            boolean accepted = true;
            for (int j = 0; j < filters.size; j++) {
                // Only an exact Boolean.TRUE passes, so false, null or any other result rejects
                // the component, and checking stops there.
                if (!Boolean.TRUE.equals(((Function1) filters.content[j]).invoke(component))) {
                    accepted = false;
                    break;
                }
            }
            if (accepted) {
                menu.add(group, order, order, String.valueOf(component));
                order++;
            }
        }
        // With no item added, the mode is not started.
        return order > 0;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        mode.finish();
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }
}
