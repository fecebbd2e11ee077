package spay.sdk.domain.model.response

import kotlinx.serialization.Serializable

/** The answer to the session id request: the session and whether paying in parts is offered. */
@Serializable
class SessionIdResponseBody(
    val sessionId: String?,
    val isBnplEnabled: Boolean?,
)
