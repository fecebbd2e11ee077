/*
 * A read-only Map.Entry that also carries prev and next links for chaining entries in both
 * directions. The key and value are fixed at construction, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    public final EntryValue value;
    public LinkedEntry prev;
    public LinkedEntry next;

    public LinkedEntry(Object obj, EntryValue entryValue) {
        this.key = obj;
        this.value = entryValue;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof LinkedEntry)) {
                return false;
            }
            LinkedEntry linkedEntry = (LinkedEntry) obj;
            // Only another LinkedEntry can be equal. This entry's key and value must be non-null
            // here, or a NullPointerException is thrown.
            if (!this.key.equals(linkedEntry.key) || !this.value.equals(linkedEntry.value)) {
                return false;
            }
        }
        return true;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }

    /**
     * Combines the key and value hashes with XOR. A null key or value throws.
     */
    public final int hashCode() {
        return this.value.hashCode() ^ this.key.hashCode();
    }

    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
