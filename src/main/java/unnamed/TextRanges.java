package unnamed;

/**
 * Text ranges packed into a long: start in the high 32 bits, end in the low 32 bits.
 */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    /** A collapsed range (start == end) selects no text. */
    public static boolean isUnspecified(long range) {
        return start(range) == end(range);
    }
}
