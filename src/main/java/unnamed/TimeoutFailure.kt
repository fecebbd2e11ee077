package unnamed

/** The server did not answer in time. */
class TimeoutFailure : SessionFailure()
