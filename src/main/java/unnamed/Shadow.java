/*
 * Holds a drop shadow's blur radius, x/y offset and ARGB color, and writes it onto a paint.
 * setAlpha scales the stored color's alpha for good, transform maps the offset and radius through
 * a matrix, and applyTo scales alpha only for the paint, setting or clearing its shadow layer.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Matrix;

public final class Shadow {
    public float radius;
    public float dx;
    public float dy;
    public int color;
    public float[] pointBuffer;

    public Shadow(Shadow shadow) {
        radius = 0.0f;
        dx = 0.0f;
        dy = 0.0f;
        color = 0;
        this.radius = shadow.radius;
        this.dx = shadow.dx;
        this.dy = shadow.dy;
        this.color = shadow.color;
        this.pointBuffer = null;
    }

    public final void applyTo(int i, XfermodePaint xfermodePaint) {
        int colorAlpha = Color.alpha(this.color);
        int layerAlpha = AlphaUtils.toAlpha(i);
        Matrix shared = MatrixHolder.shared;
        // Both alphas are fractions of 255 that are multiplied together; a layer alpha of 0 gives
        // 0, so the shadow is cleared, and 255 with a color alpha of 255 gives 255.
        int alpha = (int) (colorAlpha / 255.0f * layerAlpha / 255.0f * 255.0f);
        if (alpha > 0) {
            // The radius is raised to at least Float.MIN_VALUE, so a zero radius still passes a
            // positive value.
            xfermodePaint.setShadowLayer(Math.max(this.radius, Float.MIN_VALUE), this.dx, this.dy, Color.argb(alpha, Color.red(this.color), Color.green(this.color), Color.blue(this.color)));
        } else {
            xfermodePaint.clearShadowLayer();
        }
    }

    public final void setAlpha(int i) {
        int alpha = Color.alpha(this.color);
        this.color = Color.argb(Math.round(AlphaUtils.toAlpha(i) * alpha / 255.0f), Color.red(this.color), Color.green(this.color), Color.blue(this.color));
    }

    public final void transform(Matrix matrix) {
        float[] points = this.pointBuffer;
        // The two-float buffer is made once and reused; the copy constructor leaves it null, so
        // copies never share it.
        if (points == null) {
            points = new float[2];
            this.pointBuffer = points;
        }
        points[0] = this.dx;
        points[1] = this.dy;
        // mapVectors skips the matrix's translation, so only scale, rotation and skew change the
        // offset.
        matrix.mapVectors(points);
        float[] mapped = this.pointBuffer;
        this.dx = mapped[0];
        this.dy = mapped[1];
        this.radius = matrix.mapRadius(this.radius);
    }

    public Shadow() {}
}
