/*
 * Builds an android Path from the start point b to the end point c, both taken from a source u54.
 * The path is a straight line or a cubic curve shaped by the source's o and p offsets. The
 * constructor hands the source's values to the superclass, keeps the source for its offsets, and
 * then calls buildPath once.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class AnimatedPath extends u54 {
    public Path path;
    public final u54 source;

    public AnimatedPath(dl4 composition, u54 source) {
        super(composition, (PointF) source.b, (PointF) source.c, source.d, source.e, source.f, source.g, source.h);
        this.source = source;
        buildPath();
    }

    public final void buildPath() {
        Object startValue;
        Object end;
        boolean samePoint;
        Object endValue = this.c;
        if (endValue == null || (startValue = this.b) == null) {
            end = endValue;
            samePoint = false;
        } else {
            end = endValue;
            samePoint = ((PointF) startValue).equals(((PointF) end).x, ((PointF) end).y);
        }
        Object start = this.b;
        // When either end is null or both ends are the same point, path is not assigned and stays
        // null after construction.
        if (start != null && end != null && !samePoint) {
            PointF startPoint = (PointF) start;
            PointF endPoint = (PointF) end;
            u54 keyframe = this.source;
            PointF control1 = keyframe.o;
            PointF control2 = keyframe.p;
            Matrix matrix = ImageMath.SHARED_MATRIX;
            Path path = new Path();
            path.moveTo(startPoint.x, startPoint.y);
            // The line is used when either offset is null or both have zero length. Otherwise each
            // offset is relative to its own end: start (0,0), end (10,0), o (2,3) and p (-2,3)
            // give cubicTo(2,3, 8,3, 10,0).
            if (control1 == null || control2 == null || (control1.length() == 0.0f && control2.length() == 0.0f)) {
                path.lineTo(endPoint.x, endPoint.y);
            } else {
                float startX = startPoint.x;
                float control1X = control1.x;
                float control1Y = startPoint.y + control1.y;
                float control2X = endPoint.x + control2.x;
                float endY = endPoint.y;
                path.cubicTo(startX + control1X, control1Y, control2X, endY + control2.y, endPoint.x, endY);
            }
            this.path = path;
        }
    }
}
