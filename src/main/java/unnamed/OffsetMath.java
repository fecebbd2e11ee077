package unnamed;

/** Arithmetic on offsets packed in a long (x float bits high, y float bits low), as Compose's Offset. */
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
