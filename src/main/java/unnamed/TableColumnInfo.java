package unnamed;

import androidx.room.util.TableInfo;

/**
 * One expected column of a table, held as Room's own column description.
 */
public final class TableColumnInfo {
    public final TableInfo.Column column;

    public TableColumnInfo(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
}
