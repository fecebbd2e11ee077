package unnamed

import java.util.concurrent.Executor

/** What the platform adds to every service graph: the executor callbacks run on and its adapters. */
object PlatformDefaults {
    /** Callbacks are delivered on the main thread. */
    @JvmField
    val executor: Executor = ExecutorProvider.mainExecutor()

    @JvmField
    val platform = Platform()

    class Platform {
        /** The call adapters of the platform: calls whose callbacks run on [executor]. */
        fun wrapExecutor(executor: Executor?): List<Any?> = listOf(executor)

        /** The platform's own converters: none. */
        fun emptyList(): List<Any?> = kotlin.collections.emptyList()
    }
}
