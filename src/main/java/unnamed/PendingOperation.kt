package unnamed

/** An operation in flight: the future it waits on, cleared once it completes. */
class PendingOperation {
    @JvmField
    var future: Any? = null
}
