/*
 * Immutable pair of longs with value equality: first is compared through PackedLongs.areEqual and
 * second with ==.
 */
package unnamed;

public final class LongPair {
    public final long first;
    public final long second;

    public LongPair(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongPair) {
            LongPair longPair = (LongPair) obj;
            return PackedLongs.areEqual(this.first, longPair.first) && this.second == longPair.second;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as 31 * hash(first) + hash(second). For example, hashes 1 and 2 give
        // 33.
        return Long.hashCode(this.second) + (Long.hashCode(this.first) * 31);
    }
}
