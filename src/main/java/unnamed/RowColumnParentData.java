/*
 * Mutable layout data holding a weight, a fill flag and a cross-axis alignment, with defaults 0,
 * true and null. Equality compares weight with Float.compare, so NaN equals NaN and 0.0 differs
 * from -0.0. It then compares fill, and finally the alignment through Objects2.f. toString always
 * reports flowLayoutData=null.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight;
    public boolean fill;
    public AppUtils crossAxisAlignment;

    public RowColumnParentData() {
        this.weight = 0.0F;
        this.fill = true;
        this.crossAxisAlignment = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RowColumnParentData)) {
                return false;
            } else {
                RowColumnParentData data = (RowColumnParentData) other;
                if (Float.compare(this.weight, data.weight) != 0) {
                    return false;
                } else if (fill != data.fill) {
                    return false;
                } else {
                    return Objects2.f(this.crossAxisAlignment, data.crossAxisAlignment);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int weightHash = Float.hashCode(this.weight);
        // HashUtils.j folds fill into the weight hash. A null alignment adds 0, and the sum is
        // multiplied by 31.
        int hash = HashUtils.j(weightHash * 31, 31, fill);
        AppUtils alignment = this.crossAxisAlignment;
        int alignmentHash;
        if (alignment == null) {
            alignmentHash = 0;
        } else {
            alignmentHash = alignment.hashCode();
        }

        return (hash + alignmentHash) * 31;
    }

    @Override
    public final String toString() {
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}
