package unnamed

/** An image request whose data is null. */
class MissingDataException : RuntimeException("The request's data is null.")
