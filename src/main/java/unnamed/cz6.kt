package unnamed

import androidx.room.RoomSQLiteQuery

typealias cz6 = RoomSQLiteQuery

/** A pooled query of sql with argCount arguments to bind; release it after use. */
fun RoomSQLiteQuery.Companion.a(argCount: Int, sql: String): RoomSQLiteQuery = acquire(sql, argCount)
