package unnamed

import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/**
 * A deletion of WorkManager's that is compiled once and reused: kind 1 a work's tags, kind 17 a
 * work's progress, kind 18 all progress.
 */
class SharedStatement(database: RoomDatabase, private val kind: Int) : SharedSQLiteStatement(database) {
    override fun createQuery(): String = when (kind) {
        1 -> "DELETE FROM worktag WHERE work_spec_id=?"
        17 -> "DELETE from WorkProgress where work_spec_id=?"
        else -> "DELETE FROM WorkProgress"
    }
}
