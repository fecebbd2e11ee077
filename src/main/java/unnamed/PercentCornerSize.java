/*
 * A corner size given as a fraction of a rectangle's shorter side, implementing hl1 with value
 * equality on that fraction.
 */
package unnamed;

import android.graphics.RectF;

import java.util.Arrays;

public final class PercentCornerSize implements hl1 {
    public final float percent;

    public PercentCornerSize(float f) {
        this.percent = f;
    }

    @Override
    public float a(RectF rectF) {
        // A 200 by 100 rectangle with percent 0.25 gives 100 * 0.25 = 25.
        return Math.min(rectF.width(), rectF.height()) * this.percent;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PercentCornerSize)) {
            return false;
        }
        return this.percent == ((PercentCornerSize) obj).percent;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The int cast truncates, so 0.255 is shown as 25 followed by the percent sign.
        return ConstraintUtils.appendWithSuffix((int) (this.percent * 100.0f), "%", sb);
    }
}
