package unnamed

/**
 * How a request is made (its mode).
 */
class RequestOptions(@JvmField val mode: Int)
