package unnamed

import kotlinx.coroutines.flow.Flow

/** Small adapters over channels and lazies. */
object Adapters {
    /** A read-only view of [channel]: its values can be collected, not offered. */
    @JvmStatic
    fun readOnly(channel: EventChannel): MutableSink = object : MutableSink {
        override val events: Flow<Any?> = channel.events
    }

    @JvmStatic
    fun <T> lazyOf(mode: SafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
