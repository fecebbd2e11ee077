/*
 * Wraps a provider so it runs once: the first call computes under the wrapper's lock, and later
 * calls read the volatile result without locking.
 */
package unnamed

/** Providers that compute their value once (under a lock) and hand out the same value after. */
object CachedProviders {
    /**
     * A private marker rather than null, so a provider that returns null is still called only
     * once.
     */
    private val UNSET = Any()

    @JvmStatic
    fun cached(provider: () -> Any?): () -> Any? {
        if (provider is Cached) return provider
        return Cached(provider)
    }

    private class Cached(private var provider: (() -> Any?)?) : () -> Any? {
        @Volatile private var value: Any? = UNSET

        override fun invoke(): Any? {
            var result = value
            if (result === UNSET) {
                synchronized(this) {
                    result = value
                    if (result === UNSET) {
                        result = provider!!.invoke()
                        value = result
                        provider = null
                    }
                }
            }
            return result
        }
    }
}
