package unnamed

/** Keeps the mark of the payment SDK's current session (null before one is opened). */
class DefaultSessionTracker {
    @JvmField
    var marker: SessionMarker? = null
}
