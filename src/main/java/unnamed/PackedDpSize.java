/*
 * Packs a width and a height as raw float bits into one long. equals and hashCode work on that
 * long, and toString renders "width x height" through Dp.toStringImpl unless the value is the
 * unspecified marker.
 */
package unnamed;

public final class PackedDpSize {
    public final long packed;

    public PackedDpSize(long packed) {
        this.packed = packed;
    }

    // Height is stored in the low 32 bits
    public static final float getHeight(long packed) {
        // The mask keeps the low 32 bits, and the cast hands exactly those bits to intBitsToFloat.
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    // Width is stored in the high 32 bits
    public static final float getWidth(long packed) {
        // The shift brings the high half down, and the int cast drops the sign-extended upper
        // bits.
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    @Override
    public final boolean equals(Object object) {
        // Equality is bitwise on the packed long, so 0.0 and -0.0 in the same slot compare
        // unequal.
        if (object instanceof PackedDpSize) {
            long other = ((PackedDpSize) object).packed;
            if (this.packed == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        long packed = this.packed;
        // Packed value of DpSize.Unspecified
        if (packed != 9205357640488583168L) {
            return HashUtils.concat(Dp.toStringImpl(getWidth(packed)), " x ", Dp.toStringImpl(getHeight(packed)));
        }
        return "DpSize.Unspecified";
    }
}
