package unnamed

/**
 * Builds a message by changing a private copy: copyOnWrite makes instance a fresh copy before each
 * change, so a message already built is never altered.
 */
class MessageBuilder<M>(@JvmField var instance: M, private val copier: (M) -> M) {
    fun copyOnWrite() {
        instance = copier(instance)
    }

    fun build(): M = instance
}
