package unnamed

/**
 * What a request is made from.
 */
class RequestInput(@JvmField val value: Any?)
