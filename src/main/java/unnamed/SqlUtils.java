/*
 * Runs one SQL statement by passing it straight to the database.
 */
package unnamed;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlUtils {
    public static void execSQL(SupportSQLiteDatabase db, String sql) {
        db.execSQL(sql);
    }
}
