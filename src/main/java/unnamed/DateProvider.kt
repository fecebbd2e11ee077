package unnamed

import java.util.Date

/** The time records are stamped with. */
object DateProvider {
    @JvmStatic
    fun now(): Date = Date()
}
