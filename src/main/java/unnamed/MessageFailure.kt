package unnamed

/** A failure shown with its message. */
class MessageFailure(@JvmField val message: String) : SessionFailure()
