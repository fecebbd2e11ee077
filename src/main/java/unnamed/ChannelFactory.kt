package unnamed

/** Hands out channels: one per key from a registry, or a fresh event channel ([create]). */
interface ChannelFactory {
    fun getChannel(key: String): Any

    companion object {
        /** A new unbounded event channel. */
        @JvmStatic
        fun create(): EventChannel = EventChannel()
    }
}
