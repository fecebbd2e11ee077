package unnamed

import java.util.TimeZone

/** Readies an error report before it is made. */
object ReportSupport {
    /** The report's time is written in the zone the device is in now, which may have changed since start. */
    @JvmStatic
    fun prepare() {
        TimeFormat.useZone(TimeZone.getDefault())
    }
}
