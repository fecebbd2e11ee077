package unnamed

import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

// The RoomDatabase calls of the generated DAOs, under the names they use.

/** assertNotSuspendingTransaction. */
fun RoomDatabase.b() = assertNotSuspendingTransaction()

/** beginTransaction. */
fun RoomDatabase.c() = beginTransaction()

/** compileStatement. */
fun RoomDatabase.d(sql: String): SupportSQLiteStatement = compileStatement(sql)

/** setTransactionSuccessful. */
fun RoomDatabase.s() = setTransactionSuccessful()

/** endTransaction. */
fun RoomDatabase.o() = endTransaction()
