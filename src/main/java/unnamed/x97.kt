package unnamed

import androidx.room.util.StringUtil

object x97 {
    /** Appends count comma-separated "?" placeholders to builder. */
    @JvmStatic
    fun b(count: Int, builder: StringBuilder) {
        StringUtil.appendPlaceholders(builder, count)
    }
}
