package unnamed

import spay.sdk.domain.model.response.SessionIdResponseBody

/** The session was opened: the server's answer. */
class SessionReceived(@JvmField val body: SessionIdResponseBody) : SessionState()
