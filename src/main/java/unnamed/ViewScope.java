package unnamed;

import android.view.View;

/**
 * The view that a layer draws into and that an input connection is opened on.
 */
public class ViewScope {
    public final View view;
    // The view's input parts (view, lazy input method manager, keyboard controller), the focus
    // request not yet applied and the keyboard requests queued for the next frame.
    public Object components;
    public Object pendingFocus;
    public final LoadQueue queue = new LoadQueue(new Object[16]);

    public ViewScope(View view) {
        this.view = view;
    }
}
