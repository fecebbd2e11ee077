package unnamed

/** A key's status as a keyset stores it; only ENABLED, DISABLED and DESTROYED (ordinals 1 to 3) are usable. */
enum class KeyStatusKind {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED,
}
