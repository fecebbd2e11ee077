package unnamed

/**
 * A named tag: a keyset entry's status (ENABLED, DISABLED, DESTROYED, compared by identity) or a
 * label built from a name.
 */
class StatusTag(@JvmField val name: String) {
    override fun toString(): String = name

    companion object {
        @JvmField val ENABLED = StatusTag("ENABLED")
        @JvmField val DISABLED = StatusTag("DISABLED")
        @JvmField val DESTROYED = StatusTag("DESTROYED")

        /** The tag of a stored status; an unusable one has none. */
        @JvmStatic
        fun of(status: KeyStatusKind): StatusTag? = when (status) {
            KeyStatusKind.ENABLED -> ENABLED
            KeyStatusKind.DISABLED -> DISABLED
            KeyStatusKind.DESTROYED -> DESTROYED
            else -> null
        }
    }
}
