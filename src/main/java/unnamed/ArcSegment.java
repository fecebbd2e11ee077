/*
 * Moves a point along a quarter-ellipse arc over time. updateAngle maps a time to an angle from 0
 * to π/2 through the arcLengths table and caches its sine and cosine. x, y, getNormalX and
 * getNormalY then read that cached pair, so updateAngle must run first for each new time. getX and
 * getY instead interpolate a straight line from start to end.
 */
package unnamed;

public final class ArcSegment {
    public static final double[] angleTable;
    public double[] arcLengths;
    public double cosAngle;
    public double dirX;
    public double dirY;
    public double endTime;
    public double endX;
    public double endY;
    public double offsetX;
    public double offsetY;
    public double radius;
    public boolean reversed;
    public boolean clamped;
    public double sinAngle;
    public double startTime;
    public double startX;
    public double startY;
    public double timeScale;
    public double totalLength;

    static {
        angleTable = new double[91];
    }

    /**
     * Returns the x part of the vector (cosAngle·dirX, −dirY·sinAngle), rescaled to length radius
     * and negated when reversed; getNormalY gives the matching y part.
     */
    public double getNormalX() {
        double cos = this.cosAngle * this.dirX;
        double neg_sin = (-this.dirY) * this.sinAngle;
        double r = this.radius / Math.hypot(cos, neg_sin);
        if (this.reversed) {
            return -cos * r;
        }
        return cos * r;
    }

    public double getNormalY() {
        double cos = this.cosAngle * this.dirX;
        double neg_sin = (-this.dirY) * this.sinAngle;
        double r = this.radius / Math.hypot(cos, neg_sin);
        if (this.reversed) {
            return -neg_sin * r;
        }
        return neg_sin * r;
    }

    public double getX(double time) {
        double progress = (time - this.startTime) * this.timeScale;
        return this.startX + ((this.endX - this.startX) * progress);
    }

    public double getY(double time) {
        double progress = (time - this.startTime) * this.timeScale;
        return this.startY + ((this.endY - this.startY) * progress);
    }

    /**
     * Point on the arc: with sinAngle 0 it is (offsetX, offsetY + dirY), and with sinAngle 1 it is
     * (offsetX + dirX, offsetY).
     */
    public double x() {
        return this.offsetX + (this.dirX * this.sinAngle);
    }

    public double y() {
        return this.offsetY + (this.dirY * this.cosAngle);
    }

    public void updateAngle(double time) {
        double angleFraction;
        double progress;
        if (this.reversed) {
            progress = (this.endTime - time) * this.timeScale;
        } else {
            progress = (time - this.startTime) * this.timeScale;
        }
        if (progress <= 0.0d) {
            angleFraction = 0.0d;
        } else if (progress >= 1.0d) {
            angleFraction = 1.0d;
        } else {
            // Example: five table entries and progress 0.3 give idx 1.2, so the fraction is
            // arcLengths[1] plus 0.2 of the step to arcLengths[2]; the table needs at least two
            // entries.
            double idx = progress * (this.arcLengths.length - 1);
            int floorIdx = (int) idx;
            double floorVal = this.arcLengths[floorIdx];
            double ceilVal = this.arcLengths[floorIdx + 1];
            angleFraction = floorVal + ((ceilVal - floorVal) * (idx - floorIdx));
        }
        double angle = angleFraction * 1.5707963267948966d;
        this.sinAngle = Math.sin(angle);
        this.cosAngle = Math.cos(angle);
    }
}
