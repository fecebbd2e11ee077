package unnamed

import java.util.concurrent.Executor

/**
 * A built HTTP service graph: the call factory, the base URL, the converters (built-in first) and the
 * call adapters (caller's first), both read-only, and the executor callbacks run on.
 */
class ServiceGraph(
    @JvmField val callFactory: Any?,
    @JvmField val baseUrl: Any?,
    @JvmField val converters: List<Any?>,
    @JvmField val callAdapters: List<Any?>,
    @JvmField val callbackExecutor: Executor?,
)
