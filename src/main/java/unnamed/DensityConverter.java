package unnamed;

/**
 * Converts packed sizes between pixels and dp at one density. A packed size holds the width's
 * float bits in the high 32 bits and the height's in the low 32 bits.
 */
public final class DensityConverter {
    public final float density;

    public DensityConverter(float density) {
        this.density = density;
    }

    public long toDpSize(long size) {
        return pack(widthOf(size) / density, heightOf(size) / density);
    }

    public long toSize(long dpSize) {
        return pack(widthOf(dpSize) * density, heightOf(dpSize) * density);
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    public static float widthOf(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float heightOf(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
