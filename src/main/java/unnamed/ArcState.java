/*
 * Mutable arc settings: colour, bounds, angles, stroke width and a running flag.
 */
package unnamed;

import android.graphics.RectF;

public final class ArcState {
    public int color;
    public boolean isRunning;
    public RectF bounds;
    public float startAngle;
    public float sweepAngle;
    public int strokeWidth;
}
