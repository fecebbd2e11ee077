/*
 * Map entry view onto one slot of a HashMapStorage, which reads and writes the storage's keys and
 * values arrays at a fixed index. Every key or value access compares the storage's modCount with
 * the count captured at construction. Once modCount changes, the entry fails with
 * ConcurrentModificationException instead of reading a slot that may now hold another key.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableMapEntry {
    public final int expectedModCount;
    public final int index;
    public final HashMapStorage map;

    public HashMapEntry(HashMapStorage map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public final void checkNotModified() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equal to any Map.Entry with an equal key and value, as the Map.Entry contract requires;
        // reading this entry's key and value also runs the modification check.
        if (!(other instanceof Map.Entry)) {
            return false;
        } else {
            Map.Entry otherEntry = (Map.Entry) other;
            return Objects2.areEqual(otherEntry.getKey(), this.getKey()) && Objects2.areEqual(otherEntry.getValue(), this.getValue());
        }
    }

    @Override
    public final Object getKey() {
        this.checkNotModified();
        return this.map.keys[this.index];
    }

    @Override
    public final Object getValue() {
        this.checkNotModified();
        Object[] values = this.map.values;
        // Throws NullPointerException when the values array has not been allocated yet.
        values.getClass();
        return values[this.index];
    }

    @Override
    public final int hashCode() {
        Object key = this.getKey();
        int keyHashCode = key != null ? key.hashCode() : 0;
        Object value = this.getValue();
        int valueHashCode = value != null ? value.hashCode() : 0;
        // Key and value hashes are XORed as the Map.Entry contract requires, with null counting as
        // 0.
        return keyHashCode ^ valueHashCode;
    }

    @Override
    public final Object setValue(Object newValue) {
        this.checkNotModified();
        this.map.ensureMutable();
        Object[] values = this.map.values;
        // The values array is allocated on first write and sized to the keys array, so any valid
        // index fits.
        if (values == null) {
            int length = this.map.keys.length;
            if (length < 0) {
                ErrorHelper.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[length];
            this.map.values = (Object[]) values;
        }
        Object oldValue = values[this.index];
        ((Object[]) values)[this.index] = newValue;
        return oldValue;
    }

    @Override
    public final String toString() {
        return this.getKey() + "=" + this.getValue();
    }
}
