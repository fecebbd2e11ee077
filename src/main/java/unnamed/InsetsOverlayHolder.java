/*
 * Creates a hidden, non-drawing overlay for a view group and keeps the group's background color if
 * it is a ColorDrawable, or 0 otherwise. It installs an insets listener and an insets-animation
 * callback on the overlay. The overlay is added as the group's first child at once, unless a
 * child's attach state differs from the group's. In that case the overlay goes to a
 * ViewAttachListener on that child.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class InsetsOverlayHolder {
    public androidx.core.graphics.Insets currentInsets;
    public final InsetsOverlayView overlay;
    public final ArrayList pendingViews = new ArrayList<>();
    /**
     * The assignment chain starts both currentInsets and targetInsets at NONE.
     */
    public androidx.core.graphics.Insets targetInsets = currentInsets = androidx.core.graphics.Insets.NONE;
    public int backgroundColor;

    public InsetsOverlayHolder(ViewGroup viewGroup) {
        Drawable background = viewGroup.getBackground();
        this.backgroundColor = background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
        this.overlay = new InsetsOverlayView(this, viewGroup.getContext(), viewGroup);
        this.overlay.setVisibility(View.GONE);
        this.overlay.setWillNotDraw(true);
        TaggedListener listener = new TaggedListener(this, 29);
        WeakHashMap viewProperties = ViewCompatState.viewProperties;
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this.overlay, listener::onApplyInsets);
        androidx.core.view.ViewCompat.setWindowInsetsAnimationCallback(this.overlay, new OverlayCallback(this));

        // find the last child whose attach state differs from the parent's
        int i = viewGroup.getChildCount() - 1;
        View child;
        while (true) {
            if (i < 0) {
                child = null;
                break;
            }
            child = viewGroup.getChildAt(i);
            if (child.isAttachedToWindow() != viewGroup.isAttachedToWindow()) {
                break;
            }
            i--;
        }

        // Index 0 places the overlay before every existing child, so it is drawn beneath them.
        if (child == null) {
            viewGroup.addView(this.overlay, 0);
            return;
        }

        child.addOnAttachStateChangeListener(new ViewAttachListener(viewGroup, this.overlay, 0));
    }
}
