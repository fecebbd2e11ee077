/*
 * A ChartKey that packs two ints into one long at construction and keeps its variant number.
 * accumulate reads the variant but changes nothing.
 */
package unnamed;

public final class LongPairCounter extends ChartKey {

    public final int variant;

    public LongPairCounter(int first, int second, int variant) {
        this.variant = variant;
        // All three branches pack the same way. first fills the high 32 bits; second is masked to
        // 32 bits so its sign does not spill over, then fills the low bits. For example, first 1
        // and second -1 give 0x00000001FFFFFFFF.
        switch (variant) {
        default:
            setPacked(((long) first << 32) | ((long) second & 0xFFFFFFFFL));
            break;
        case 1:
            setPacked(((long) first << 32) | ((long) second & 0xFFFFFFFFL));
            break;
        case 2:
            setPacked(((long) first << 32) | ((long) second & 0xFFFFFFFFL));
            break;
        }
    }

    private final void applyDelta(long result, float value, ActionCallback callback) {
        // No operation - dead code
    }

    private final void applyScale(long result, float value, ActionCallback callback) {
        // No operation - dead code
    }

    private final void applyOffset(long result, float value, ActionCallback callback) {
        // No operation - dead code
    }

    @Override
    public final void accumulate(long result, float value, ActionCallback callback) {
        int i = this.variant;
    }
}
