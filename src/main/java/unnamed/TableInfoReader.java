package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class TableInfoReader {
    /**
     * The shape that the table named has in the open database.
     */
    public static TableInfo read(SupportSQLiteDatabase db, String tableName) {
        return new TableInfo(androidx.room.util.TableInfo.read(db, tableName));
    }
}
