package unnamed

/** The session request failed, with the failure to show. */
class FailedSessionState(@JvmField val failure: SessionFailure) : SessionState()
