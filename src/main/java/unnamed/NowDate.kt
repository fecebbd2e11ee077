package unnamed

import java.util.Date

/** The current moment. */
val nowDate: Date
    get() = Date()
