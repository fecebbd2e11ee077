package unnamed

import kotlin.time.Duration.Companion.milliseconds

/** A span of milliseconds as text, e.g. 90000 gives "1m 30s". */
object DurationText {
    @JvmStatic
    fun of(millis: Long): String = millis.milliseconds.toString()
}
