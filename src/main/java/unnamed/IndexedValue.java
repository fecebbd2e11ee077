/*
 * Pairs an int index with any value, null included, and bases equality and hashing on both parts.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        // Instances with different indexes are never equal, whatever their values.
        return this.index == indexedValue.index && ax3.f(this.value, indexedValue.value);
    }

    @Override
    public final int hashCode() {
        // The hash is index * 31 plus the value's hash, or 0 for null; index 2 with a null value
        // gives 62.
        int hashCode = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        return hashCode + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
