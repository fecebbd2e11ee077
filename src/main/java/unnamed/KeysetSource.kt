package unnamed

import java.io.InputStream

/** Where a stored (encrypted) keyset is read from: the stream holding its bytes. */
class KeysetSource(@JvmField val stream: InputStream)
