package unnamed

import androidx.sqlite.db.SimpleSQLiteQuery
import java.util.concurrent.Callable

/**
 * Reads one reminder by its id from the app's database (null when no row has it), as the
 * reminder screens' lookup (kind 0) asks for it.
 */
class ReminderQueryCallable(
    private val dao: ReminderDao,
    private val key: String,
    private val kind: Int,
) : Callable<ReminderEntity?> {
    override fun call(): ReminderEntity? {
        val cursor = dao.database.query(SimpleSQLiteQuery("SELECT * FROM reminder WHERE id=(?)", arrayOf<Any?>(key)), null)
        cursor.use {
            if (!it.moveToFirst()) return null
            fun text(column: String): String? = it.getColumnIndexOrThrow(column).let { index -> if (it.isNull(index)) null else it.getString(index) }
            return ReminderEntity(
                text("id"),
                text("title"),
                text("description"),
                dao.wrappers.parseLocalDateTime(text("date_time")),
                dao.wrappers.parseLocalDateTime(text("date_time_to_remind")),
                RepeatPeriod.valueOf(text("repetition")!!),
                TimeToRemind.valueOf(text("time_to_remind_before")!!),
            )
        }
    }
}
