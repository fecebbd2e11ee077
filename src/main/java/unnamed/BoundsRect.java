package unnamed;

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

    @Override
    public final String toString() {
        return "BoundsRect(" + this.left + ", " + this.top + ", " + this.right + ", " + this.bottom + ")";
    }
}
