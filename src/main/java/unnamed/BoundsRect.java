package unnamed;

import android.graphics.PointF;

/**
 * A rectangle by its four edges, in pixels.
 */
public final class BoundsRect {
    public static final BoundsRect EMPTY = new BoundsRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Whether the two rectangles share some area; touching edges do not count. */
    public final boolean overlaps(BoundsRect other) {
        return this.right > other.left && other.right > this.left && this.bottom > other.top && other.bottom > this.top;
    }

    public final PointF center() {
        return new PointF((this.left + this.right) / 2.0f, (this.top + this.bottom) / 2.0f);
    }

    /** Left and top edges are inside, right and bottom outside. */
    public final boolean contains(PointF point) {
        return point.x >= this.left && point.x < this.right && point.y >= this.top && point.y < this.bottom;
    }

    @Override
    public final String toString() {
        return "BoundsRect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
