package unnamed

/** A Hmac key: its parameters, its key material, its output prefix and the id it requires (if any). */
class HmacKey(
    @JvmField val parameters: HmacSettings,
    @JvmField val material: Any?,
    private val prefix: PrefixBytes,
    @JvmField val idRequirement: Int?,
) {
    fun outputPrefix(): PrefixBytes = prefix

    fun parameters(): HmacSettings = parameters

    fun idRequirement(): Int? = idRequirement
}
