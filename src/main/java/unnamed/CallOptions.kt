package unnamed

/** How a call is made: its timeout in milliseconds (0: none). */
class CallOptions(@JvmField val timeoutMillis: Long)
