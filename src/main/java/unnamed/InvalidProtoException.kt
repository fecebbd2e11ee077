package unnamed

import java.io.IOException

/** Stored keyset data that doesn't parse. */
class InvalidProtoException(message: String) : IOException(message)
