package unnamed

import java.security.GeneralSecurityException

/**
 * A key of a type no parser is registered for, kept in its stored form so that it survives being
 * read and written again. Its output prefix follows its prefix type and id.
 */
class LegacyKey(@JvmField val serialized: SerializedKey) : CryptoKey {
    override fun parameters(): Any? = serialized

    override fun idRequirement(): Int? = serialized.idRequirement

    @Throws(GeneralSecurityException::class)
    fun outputPrefix(): PrefixBytes {
        val prefix = when (serialized.prefixType) {
            PrefixType.RAW -> OutputPrefixes.EMPTY
            PrefixType.TINK -> OutputPrefixes.tinkPrefix(serialized.idRequirement)
            PrefixType.LEGACY, PrefixType.CRUNCHY -> OutputPrefixes.legacyPrefix(serialized.idRequirement)
            else -> throw GeneralSecurityException("Unknown output prefix type " + serialized.prefixType)
        }
        return PrefixBytes(prefix.toByteArray())
    }
}
