package unnamed

import androidx.core.util.Pools

/** A pool of string builders that text pieces borrow and give back. */
object TextBuilders {
    @JvmField
    val builderPool = Pools.SynchronizedPool<StringBuilder>(4)

    @JvmStatic
    fun borrowBuilder(): StringBuilder = builderPool.acquire() ?: StringBuilder()

    @JvmStatic
    fun releaseBuilder(builder: StringBuilder) {
        if (builder.length <= 8192) {
            builder.setLength(0)
            builderPool.release(builder)
        }
    }
}
