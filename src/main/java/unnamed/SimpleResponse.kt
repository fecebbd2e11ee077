package unnamed

import kotlinx.serialization.Serializable

/** The result of a call that files something: the id the server gave it. */
@Serializable
class SimpleResponse(val requestId: String? = null)
