package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * The view that InsetsOverlayHolder puts first in its group to receive the window insets of the
 * group; it starts hidden and does not draw.
 */
public final class InsetsOverlayView extends View {
    public final Object holder;
    public final ViewGroup parent;

    public InsetsOverlayView(Object holder, Context context, ViewGroup parent) {
        super(context);
        this.holder = holder;
        this.parent = parent;
    }
}
