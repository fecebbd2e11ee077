package unnamed

/** Requests waiting on one operation. */
abstract class RequestQueue {
    @JvmField
    val pending: MutableCollection<Any?> = ArrayList()
}
