/*
 * Wraps a size packed into one long: the width's float bits are in the upper 32 bits and the
 * height's in the lower 32. Static helpers work directly on the raw long.
 */
package unnamed;

public final class Size2 {
    public final long packedValue;

    public Size2(long j) {
        this.packedValue = j;
    }

    /**
     * Compares the packed longs, so two sizes are equal only when both float bit patterns match
     * exactly.
     */
    public static final boolean isSameSize(long j, long j2) {
        if (j == j2) {
            return true;
        }
        return false;
    }

    // Smaller of the absolute width and height.
    public static final float minDimension(long j) {
        return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
    }

    public static final boolean isEmpty(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        // A size is empty when it equals the value that formatSize prints as Size.Unspecified, or
        // when either side is zero or negative. The non-short-circuit ORs evaluate all three
        // tests.
        if ((j == 9205357640488583168L) | (intBitsToFloat <= 0.0f) | (intBitsToFloat2 <= 0.0f)) {
            return true;
        }
        return false;
    }

    public static String formatSize(long j) {
        if (j != 9205357640488583168L) {
            return HashUtils.concat("Size(", AppUtils2.formatFloat(Float.intBitsToFloat((int) (j >> 32))), ", ", AppUtils2.formatFloat(Float.intBitsToFloat((int) (j & 4294967295L))), ")");
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Size2) && this.packedValue == ((Size2) obj).packedValue) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long j = this.packedValue;
        return Long.hashCode(j);
    }

    @Override
    public final String toString() {
        return formatSize(this.packedValue);
    }
}
