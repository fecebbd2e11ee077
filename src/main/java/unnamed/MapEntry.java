package unnamed;

import java.util.Map;

/**
 * Immutable key/value pair. setValue always throws.
 */
public final class MapEntry implements Map.Entry, MapCursor {
    public final Object key;
    public final Object value;

    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            // Any Map.Entry with the same key and value is equal.
            return false;
        }
        Map.Entry mapEntry = (Map.Entry) obj;
        return Objects2.equal(this.key, mapEntry.getKey()) && Objects2.equal(this.value, mapEntry.getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key or value counts as 0. Example: key hash 2 and a null value give 2.
        return (obj == null ? 0 : obj.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
