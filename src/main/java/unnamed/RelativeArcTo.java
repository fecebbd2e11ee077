/*
 * Immutable path command describing an elliptical arc by its two radii, its rotation, two arc
 * flags and two offset coordinates. Equality, hashing and the debug string all cover the same
 * seven fields in the same order.
 */
package unnamed;

public final class RelativeArcTo extends FlagsHolder {

    /**
     * The horizontal radius of the ellipse
     */
    public final float horizontalEllipseRadius;
    /**
     * The vertical radius of the ellipse
     */
    public final float verticalEllipseRadius;
    /**
     * The rotation of the ellipse
     */
    public final float theta;
    /**
     * If sweep of an arc should be larger than 180 degrees
     */
    public final boolean isMoreThanHalf;
    /**
     * Whether the arc sweeps in a positive angle direction
     */
    public final boolean isPositiveArc;
    /**
     * The x coordinate of the starting point to arc to
     */
    public final float arcStartDx;
    /**
     * The y coordinate of the starting point to arc to
     */
    public final float arcStartDy;

    public RelativeArcTo(float horizontalEllipseRadius,float verticalEllipseRadius,float theta,boolean isMoreThanHalf,boolean isPositiveArc,float arcStartDx,float arcStartDy) {
        // The value passed to the parent constructor is the same for every arc of this type.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if( this == other) {
            return true;
        }
        else {
            if(!(other instanceof RelativeArcTo)) {
                return false;
            }
            else {
                RelativeArcTo arc = (RelativeArcTo)other;
                // Unlike ==, Float.compare treats NaN as equal to NaN and 0.0f as different from
                // -0.0f, which keeps equals consistent with Float.hashCode. So two arcs that
                // differ only in the sign of a zero field are not equal.
                if(Float.compare(this.horizontalEllipseRadius,arc.horizontalEllipseRadius) != 0) {
                    return false;
                }
                else if(Float.compare(this.verticalEllipseRadius,arc.verticalEllipseRadius) != 0) {
                    return false;
                }
                else if(Float.compare(this.theta,arc.theta) != 0) {
                    return false;
                }
                else if(this.isMoreThanHalf != arc.isMoreThanHalf) {
                    return false;
                }
                else if(this.isPositiveArc != arc.isPositiveArc) {
                    return false;
                }
                else if(Float.compare(this.arcStartDx,arc.arcStartDx) != 0) {
                    return false;
                }
                else {
                    return Float.compare(this.arcStartDy,arc.arcStartDy) == 0;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.horizontalEllipseRadius);
        // Fields are folded in the same order that equals compares them; each helper call takes
        // the running hash, the next field and the multiplier 31.
        result = CodeNames.combineFloatHash(result * 31,this.verticalEllipseRadius,31);
        int combined = CodeNames.combineFloatHash(result,this.theta,31);
        combined = HashUtils.combineBoolean(combined,31,this.isMoreThanHalf);
        combined = HashUtils.combineBoolean(combined,31,this.isPositiveArc);
        combined = CodeNames.combineFloatHash(combined,this.arcStartDx,31);
        // The last field's hash is added to the running value without another multiplication.
        return Float.hashCode(this.arcStartDy) + combined;
    }

    @Override
    public final String toString() {
        // The helper starts the builder with the label text and both radii, and the remaining
        // fields are appended in declaration order.
        StringBuilder sb = GeneralUtils.buildWithFloats("RelativeArcTo(horizontalEllipseRadius=", this.horizontalEllipseRadius, ", verticalEllipseRadius=", this.verticalEllipseRadius, ", theta=");
        sb.append(this.theta);
        sb.append(", isMoreThanHalf=");
        sb.append(this.isMoreThanHalf);
        sb.append(", isPositiveArc=");
        sb.append(this.isPositiveArc);
        sb.append(", arcStartDx=");
        sb.append(this.arcStartDx);
        sb.append(", arcStartDy=");
        sb.append(this.arcStartDy);
        sb.append(")");
        return sb.toString();
    }
}
