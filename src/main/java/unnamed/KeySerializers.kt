package unnamed

import java.security.GeneralSecurityException
import java.util.concurrent.atomic.AtomicReference

/** Turns stored keys into key objects and back, through the parsers and serializers in its table. */
class KeySerializers private constructor() {
    @JvmField
    val registryRef: AtomicReference<ParserTable> = AtomicReference(ParserTable(emptyMap(), emptyMap()))

    @Throws(GeneralSecurityException::class)
    fun parseKey(serialized: SerializedKey): CryptoKey {
        val table = registryRef.get()
        val parser = table.parsers[ParserIndex(SerializedKey::class.java, serialized.objectIdentifier)]
            ?: throw GeneralSecurityException("No Key Parser for requested key type " + serialized.objectIdentifier + " available")
        return parser(serialized)
    }

    /** A key kept only in its stored form gives that form back. */
    @Throws(GeneralSecurityException::class)
    fun serializeKey(key: CryptoKey): SerializedKey {
        if (key is LegacyKey) {
            return key.serialized
        }
        val serializer = registryRef.get().serializers[key.javaClass]
            ?: throw GeneralSecurityException("No Key serializer for " + key.javaClass + " available")
        return serializer(key)
    }

    companion object {
        @JvmField
        val INSTANCE = KeySerializers()
    }
}
