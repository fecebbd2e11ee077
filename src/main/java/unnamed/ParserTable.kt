package unnamed

/** The registered key parsers (by [ParserIndex]) and key serializers (by key class). */
class ParserTable(
    @JvmField val parsers: Map<ParserIndex, (SerializedKey) -> CryptoKey>,
    @JvmField val serializers: Map<Class<*>, (CryptoKey) -> SerializedKey>,
)
