package unnamed

/** Looks up a key parser: the serialization class it reads and the object identifier (type URL) it handles. */
data class ParserIndex(val serializationClass: Class<*>, val objectIdentifier: String)
