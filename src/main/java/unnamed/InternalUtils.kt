@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

object InternalUtils {
    /** The shared flows' "no initial value" marker (kotlinx.coroutines' own). */
    @JvmField
    val NO_VALUE: Any = kotlinx.coroutines.flow.NO_VALUE

    /**
     * Runs [block] on [database] on this thread, inside a transaction when [inTransaction]; the
     * block's result is returned.
     */
    @JvmStatic
    fun performBlocking(database: androidx.room.RoomDatabase?, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? {
        val db = database!!
        return if (inTransaction) db.runInTransaction(java.util.concurrent.Callable { block(db) }) else block(db)
    }
}
