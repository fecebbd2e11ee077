package unnamed;

import android.content.Context;

import androidx.appcompat.view.ActionMode;
import androidx.appcompat.view.SupportActionModeWrapper;

/**
 * A framework action mode over an AppCompat one (AppCompat's SupportActionModeWrapper); mode is
 * the wrapped one, by which wrappers are found again.
 */
public final class ActionModeWrapper extends SupportActionModeWrapper {
    public final ActionMode mode;

    public ActionModeWrapper(Context context, ActionMode mode) {
        super(context, mode);
        this.mode = mode;
    }
}
