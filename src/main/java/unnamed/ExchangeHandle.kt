package unnamed

/** One exchange (request and response) on a connection. */
class ExchangeHandle(@JvmField val connection: Any?)
