/*
 * A BaseKey made of another key and an int index. Two PairKeys are equal only when both parts
 * match.
 */
package unnamed;

public final class PairKey extends BaseKey {
    public final BaseKey key;
    public final int index;

    public PairKey(BaseKey key, int index) {
        this.key = key;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof PairKey) {
            PairKey other = (PairKey) o;
            return other.key.equals(this.key) && other.index == this.index;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash plus 31 times the index. For example, a key hash of 10 and
        // index 2 give 10 + 62 = 72.
        return this.key.hashCode() + (this.index * 31);
    }
}
