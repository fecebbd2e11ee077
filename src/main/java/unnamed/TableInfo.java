/*
 * Wraps Room's table description, so that a table built from the expected columns can be compared
 * with one read from a database.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * A table's shape (columns, foreign keys, indices) as Room compares it: equal when Room's own
 * TableInfo of both sides is equal.
 */
public final class TableInfo {
    public final androidx.room.util.TableInfo info;

    public TableInfo(String name, Map<String, TableColumnInfo> columns, Set foreignKeys, Set indices) {
        HashMap<String, androidx.room.util.TableInfo.Column> roomColumns = new HashMap<>();
        // Each TableColumnInfo is unwrapped into the Room column it holds, keyed by the same name.
        for (Map.Entry<String, TableColumnInfo> entry : columns.entrySet()) {
            roomColumns.put(entry.getKey(), entry.getValue().column);
        }
        this.info = new androidx.room.util.TableInfo(name, roomColumns, foreignKeys, indices);
    }

    public TableInfo(androidx.room.util.TableInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        // Equality is whatever Room's own TableInfo decides; a wrapper never equals an unwrapped
        // Room TableInfo.
        return other instanceof TableInfo && this.info.equals(((TableInfo) other).info);
    }

    @Override
    public int hashCode() {
        // Uses the same inner object as equals, so equal wrappers hash alike.
        return this.info.hashCode();
    }

    @Override
    public String toString() {
        return this.info.toString();
    }
}
