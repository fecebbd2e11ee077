/*
 * Map entry bound to a HashStringMap: the key and table are fixed, only the value changes, and
 * setValue keeps the map's values array in step with the entry.
 */
package unnamed;

import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableMapEntry {
     public final String key;
     public Object value;
     public final HashStringMap table;

    public ArrayMapEntry(HashStringMap table, String key, Object value) {
        this.table = table;
        this.key = key;
        this.value = value;

    }


    @Override
    public final boolean equals(Object other) {
        if (other instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry)other;
            // Key and value must both match by equals, so an entry from any Map with the same pair
            // counts as equal.
            if (key.equals(entry.getKey()) && value.equals(entry.getValue())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {

        return this.key.hashCode() ^ this.value.hashCode();
    }

    // Also writes the new value through to the backing map
    @Override
    public final Object setValue( Object value) {
        Object old = this.value;
        this.value = value;
        HashStringMap table = this.table;
        // The slot is looked up by key on every write; a negative index means the key is no longer
        // in the table, and then only this entry changes.
        int index = table.indexOf(this.key);
        if (index >= 0) {
            table.values[index] = value;
        }

        return old;
    }


    @Override
    public final String toString() {

        return new StringBuilder().append(key).append('=').append(value).toString();
    }
}
