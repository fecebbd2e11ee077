package unnamed

import java.util.Date
import kotlinx.coroutines.withContext

internal class ExpiringCacheDecorator(
    private val delegate: Dispatcher2,
    private val expiryPolicy: SettingsProvider,
) {
    private var entry: CacheEntry? = null
    private var expiresAt = Date(0)

    suspend fun store(entry: CacheEntry) {
        withContext(delegate.dispatcher) {
            this@ExpiringCacheDecorator.entry = entry
            expiresAt = Date(System.currentTimeMillis() + expiryPolicy.expiryMillis)
        }
    }

    fun load(key: CacheKey): Any? {
        return entry?.value
    }

    suspend fun loadValid(): CacheEntry? {
        val entry = withContext(delegate.dispatcher) { entry } ?: return null
        // An entry whose expiry is now or earlier is not returned: the caller loads it again.
        return if (expiresAt > Date()) entry else null
    }
}
