package unnamed

/** Marks that a session has been opened, and when. */
class SessionMarker {
    @JvmField
    val openedAt: Long = System.currentTimeMillis()
}
