/*
 * Stores each analytics record as a row of analytics_record and returns the row id SQLite gives
 * it. The table is created, if absent, before every insert.
 */
package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.RoomDatabase

/** Stores analytics records in the app's database, in a table of their own (made on first use). */
class RecordDao(@JvmField val database: RoomDatabase) {
    fun insert(entity: RecordEntity): Long {
        val db = database.openHelper.writableDatabase
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS analytics_record (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "accountId TEXT NOT NULL, name TEXT, value TEXT, date INTEGER NOT NULL)"
        )
        val values = ContentValues()
        // With a null id, AUTOINCREMENT assigns one; a given id replaces any existing row with
        // that id (CONFLICT_REPLACE).
        if (entity.id != null) values.put("id", entity.id)
        values.put("accountId", entity.accountId)
        values.put("name", entity.name)
        values.put("value", entity.value)
        // Stored as epoch milliseconds.
        values.put("date", entity.date.time)
        return db.insert("analytics_record", SQLiteDatabase.CONFLICT_REPLACE, values)
    }
}
