package unnamed

import java.util.Date

object DateParser {
    /** A server date-time without zone ("yyyy-MM-dd'T'HH:mm:ss"), read as UTC when utc is set. */
    @JvmStatic
    fun parse(text: String, utc: Boolean): Date = DateUtils.parseDateTime(text, utc)
}
