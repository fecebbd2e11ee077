package unnamed

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** The time of an error report, written in the device's time zone. */
object TimeFormat {
    private val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.US)

    @JvmStatic
    fun now(): Date = Date()

    @JvmStatic
    fun format(date: Date): String = synchronized(format) { format.format(date) }

    /** Follows the device's time zone as it is now. */
    @JvmStatic
    fun useZone(zone: TimeZone) {
        synchronized(format) { format.timeZone = zone }
    }
}
