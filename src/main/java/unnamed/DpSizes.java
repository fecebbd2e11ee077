/*
 * Packs a width and a height in dp into one long through DensityConverter.
 */
package unnamed;

/**
 * Packed dp sizes.
 */
public final class DpSizes {
    public static long of(int widthDp, int heightDp) {
        return DensityConverter.pack(widthDp, heightDp);
    }
}
