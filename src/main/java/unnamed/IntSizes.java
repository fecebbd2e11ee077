package unnamed;

/**
 * Packed integer sizes (width in the high 32 bits, height in the low 32 bits).
 */
public final class IntSizes {
    /**
     * The same size as packed floats.
     */
    public static long toSize(long intSize) {
        return DensityConverter.pack((float) (int) (intSize >> 32), (float) (int) (intSize & 0xffffffffL));
    }
}
