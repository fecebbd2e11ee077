package unnamed

/** A pool of string builders that text pieces borrow and give back. */
object TextBuilders {
    @JvmField
    val builderPool = BuilderPool(4)

    @JvmStatic
    fun borrowBuilder(): StringBuilder = builderPool.acquire() ?: StringBuilder()

    @JvmStatic
    fun releaseBuilder(builder: StringBuilder) {
        if (builder.length <= 8192) {
            builder.setLength(0)
            builderPool.release(builder)
        }
    }

    /** Up to maxSize idle builders, handed out and taken back under a lock. */
    class BuilderPool(private val maxSize: Int) {
        private val idle = ArrayDeque<StringBuilder>()

        @Synchronized
        fun acquire(): StringBuilder? = idle.removeLastOrNull()

        @Synchronized
        fun release(builder: StringBuilder): Boolean {
            if (idle.size >= maxSize || idle.any { it === builder }) return false
            idle.addLast(builder)
            return true
        }
    }
}
