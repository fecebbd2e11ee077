/*
 * Copies a Rect's four edges into final ints, so later changes to that Rect do not reach these
 * bounds.
 */
package unnamed;

import android.graphics.Rect;

/**
 * A window's bounds, kept as their four edges.
 */
public final class WindowBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public WindowBounds(Rect rect) {
        this.left = rect.left;
        this.top = rect.top;
        this.right = rect.right;
        this.bottom = rect.bottom;
    }

    /**
     * A new Rect on each call, so callers may change it without touching these bounds.
     */
    public Rect toRect() {
        return new Rect(left, top, right, bottom);
    }
}
