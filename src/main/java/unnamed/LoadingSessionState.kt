package unnamed

/** The session is being requested. */
class LoadingSessionState(@JvmField val info: LoadingInfo) : SessionState()
