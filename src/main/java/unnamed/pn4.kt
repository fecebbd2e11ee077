package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery

object pn4 {
    /** Runs a DAO's query on database and returns its cursor (not copied). */
    @JvmStatic
    fun O(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(database, query, false, null)
}
