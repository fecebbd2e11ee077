package unnamed

import androidx.room.util.appendPlaceholders

object x97 {
    /** Appends count comma-separated "?" placeholders to builder. */
    @JvmStatic
    fun b(count: Int, builder: StringBuilder) {
        appendPlaceholders(builder, count)
    }
}
