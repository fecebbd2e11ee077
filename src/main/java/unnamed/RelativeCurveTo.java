/*
 * Immutable path command holding three pairs of relative offsets for a curve, and it passes the
 * constant 2 to the FlagsHolder superclass. equals compares all six floats with Float.compare, not
 * with ==. As a result NaN equals NaN, while 0.0f and -0.0f differ, which matches the bit-based
 * Float.hashCode used when hashing.
 */
package unnamed;

public final class RelativeCurveTo extends FlagsHolder {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;
    public final float dx3;
    public final float dy3;

    public RelativeCurveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeCurveTo)) {
            return false;
        }
        RelativeCurveTo otherCurveTo = (RelativeCurveTo) other;
        // Fields are compared in declaration order, and the first mismatch returns false without
        // checking the rest.
        if (Float.compare(this.dx1, otherCurveTo.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, otherCurveTo.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, otherCurveTo.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, otherCurveTo.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, otherCurveTo.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, otherCurveTo.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // dx1's hash is multiplied by 31, the middle four fields are folded in through
        // CodeNames.combineFloatHash with the factor 31, and dy3's hash is added last without a
        // further multiply.
        int result = Float.hashCode(this.dx1) * 31;
        result = CodeNames.combineFloatHash(result, this.dy1, 31);
        result = CodeNames.combineFloatHash(result, this.dx2, 31);
        result = CodeNames.combineFloatHash(result, this.dy2, 31);
        result = CodeNames.combineFloatHash(result, this.dx3, 31);
        return Float.hashCode(this.dy3) + result;
    }

    @Override
    public final String toString() {
        // GeneralUtils.startBuilder receives the opening text and the first two fields, and the
        // remaining four fields are appended in order with their labels before the closing
        // parenthesis.
        return GeneralUtils.startBuilder("RelativeCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(", dx3=").append(this.dx3).append(", dy3=").append(this.dy3)
                .append(")").toString();
    }
}
