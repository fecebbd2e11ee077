package unnamed

import kotlinx.coroutines.flow.SharingStarted

/**
 * How a view model shares a screen's state: while it is collected and for stopTimeoutMillis after
 * the last collector leaves (STARTED: stopped as soon as it leaves).
 */
class SharingPolicy(stopTimeoutMillis: Long) : SharingStarted by SharingStarted.WhileSubscribed(stopTimeoutMillis) {
    companion object {
        @JvmField val STARTED = SharingPolicy(0)
    }
}
