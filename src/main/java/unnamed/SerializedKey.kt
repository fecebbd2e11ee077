package unnamed

/**
 * A key in its stored form: type URL, serialized value, material type, output prefix type and the
 * id it requires (null for RAW keys). objectIdentifier (the type URL) picks its parser.
 */
class SerializedKey private constructor(
    @JvmField val typeUrl: String,
    @JvmField val value: ByteStringValue,
    @JvmField val materialType: MaterialType,
    @JvmField val prefixType: PrefixType,
    @JvmField val idRequirement: Int?,
) {
    @JvmField val objectIdentifier: String = typeUrl

    companion object {
        @JvmStatic
        fun create(typeUrl: String, value: ByteStringValue, materialType: MaterialType, prefixType: PrefixType, idRequirement: Int?): SerializedKey =
            SerializedKey(typeUrl, value, materialType, prefixType, idRequirement)
    }
}
