package unnamed

import java.util.Date

internal class ExpiringCacheDecorator(
    private val delegate: Cache,
    private val expiryPolicy: ExpiryPolicy,
) : Cache {
    override suspend fun store(entry: CacheEntry) {
        delegate.store(entry)
    }

    override fun load(key: CacheKey): Any? {
        return delegate.load(key)
    }

    override suspend fun loadValid(): CacheEntry? {
        val entry = delegate.loadValid() ?: return null
        // An entry whose expiry is now or earlier is passed to expiryPolicy.refresh instead of
        // being returned.
        return if (entry.expiresAt > Date()) entry else expiryPolicy.refresh(entry)
    }
}
