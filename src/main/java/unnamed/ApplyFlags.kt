package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/** Whether a request to apply the global snapshot's changes is already waiting in the channel. */
object ApplyFlags {
    @JvmField
    val pending = AtomicBoolean(false)
}
