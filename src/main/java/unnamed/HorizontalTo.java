/*
 * Value type holding one x coordinate. It passes 3 to its FlagsHolder parent, and its equality and
 * hash are based on that float.
 */
package unnamed;

public final class HorizontalTo extends FlagsHolder {
    public final float x;

    public HorizontalTo(float f) {
        super(3);
        this.x = f;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalTo)) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which
        // matches Float.hashCode.
        return Float.compare(this.x, ((HorizontalTo) obj).x) == 0;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Float.hashCode(this.x);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "HorizontalTo(x=" + this.x + ")";
    }
}
