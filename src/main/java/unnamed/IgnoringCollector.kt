package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Takes every value and drops it. */
class IgnoringCollector private constructor() : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
    }

    companion object {
        @JvmField
        val INSTANCE = IgnoringCollector()
    }
}
