@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.room.CoroutinesRoom
import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query
import androidx.sqlite.db.SupportSQLiteQuery
import io.ktor.http.ContentType
import io.ktor.http.HttpMessageBuilder
import io.ktor.http.contentType
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * [m] gives a request its content type; [M] runs a database query off the main thread for a
 * coroutine body (the query's result, or COROUTINE_SUSPENDED), in a transaction when asked;
 * [O] runs a DAO's query on a database and returns its cursor (not copied).
 */
object pn4 {
    @JvmStatic
    fun m(builder: HttpMessageBuilder, type: ContentType) {
        builder.contentType(type)
    }

    @JvmStatic
    fun M(continuation: Continuation<*>, database: RoomDatabase, inTransaction: Boolean, cancellable: Boolean, callable: Callable<*>): Any? =
        (suspend { CoroutinesRoom.execute(database, inTransaction, callable) })
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    @JvmStatic
    fun O(database: RoomDatabase, query: SupportSQLiteQuery): Cursor = query(database, query, false, null)
}
