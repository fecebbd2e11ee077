package unnamed

import spay.sdk.domain.model.response.ErrorEntity

/** The server answered with an error. */
class ApiFailure(@JvmField val error: ErrorEntity) : SessionFailure()
