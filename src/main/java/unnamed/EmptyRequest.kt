package unnamed

/** A request with no body. */
object EmptyRequest
