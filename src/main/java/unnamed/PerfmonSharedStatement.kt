package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * The reusable delete statements of PerfmonDao: 13 empties the network records, 14 the timing
 * events. [a] borrows the compiled statement and [c] gives it back.
 */
class PerfmonSharedStatement(database: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        13 -> "DELETE FROM sba_perfmon_network"
        else -> "DELETE FROM sba_perfmon_timing_events"
    }

    fun a(): SupportSQLiteStatement = acquire()

    fun c(statement: SupportSQLiteStatement) = release(statement)
}
