package unnamed

/** The server answered "ok" with nothing in it. */
class EmptyResponseException : Exception("Empty response")
