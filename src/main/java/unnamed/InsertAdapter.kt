package unnamed

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement
import androidx.work.Data
import androidx.work.impl.model.WorkProgress
import androidx.work.impl.model.WorkTag

/**
 * Inserts the rows of one of WorkManager's tables: kind 15 a work's progress (replacing the one
 * stored), kind 17 a work's tag (ignored when stored already).
 */
class InsertAdapter(database: RoomDatabase, private val kind: Int) : EntityInsertionAdapter<Any>(database) {
    override fun createQuery(): String = when (kind) {
        15 -> "INSERT OR REPLACE INTO `WorkProgress` (`work_spec_id`,`progress`) VALUES (?,?)"
        else -> "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)"
    }

    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        when (kind) {
            15 -> {
                val progress = entity as WorkProgress
                statement.bindString(1, progress.workSpecId)
                statement.bindBlob(2, Data.toByteArrayInternal(progress.progress))
            }
            else -> {
                val tag = entity as WorkTag
                statement.bindString(1, tag.tag)
                statement.bindString(2, tag.workSpecId)
            }
        }
    }
}
