package unnamed;

/**
 * Packs a text range (start, end) into one long: start in the high 32 bits, end in the low.
 */
public final class RangePacker {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
