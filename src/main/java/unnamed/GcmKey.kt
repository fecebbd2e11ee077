package unnamed

/** An AesGcm key: its parameters, its key material, its output prefix and the id it requires (if any). */
class GcmKey(
    @JvmField val parameters: GcmSettings,
    @JvmField val material: Any?,
    private val prefix: PrefixBytes,
    @JvmField val idRequirement: Int?,
) {
    fun outputPrefix(): PrefixBytes = prefix

    fun parameters(): GcmSettings = parameters

    fun idRequirement(): Int? = idRequirement
}
