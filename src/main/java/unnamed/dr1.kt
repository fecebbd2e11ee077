package unnamed

import android.database.Cursor
import androidx.room.util.getColumnIndexOrThrow

/** Cursor column lookups of the generated DAOs. */
object dr1 {
    /** The index of the named column; a missing column throws IllegalArgumentException. */
    @JvmStatic
    fun v(cursor: Cursor, name: String): Int = getColumnIndexOrThrow(cursor, name)
}
