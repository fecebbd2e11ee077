package unnamed;

import android.view.View;

/**
 * The view that a layer draws into and that an input connection is opened on.
 */
public class ViewScope {
    public final View view;

    public ViewScope(View view) {
        this.view = view;
    }
}
