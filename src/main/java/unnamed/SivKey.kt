package unnamed

/** An AesSiv key: its parameters, its key material, its output prefix and the id it requires (if any). */
class SivKey(
    @JvmField val parameters: SivSettings,
    @JvmField val material: Any?,
    private val prefix: PrefixBytes,
    @JvmField val idRequirement: Int?,
) : PrefixedKey {
    override fun outputPrefix(): PrefixBytes = prefix

    override fun parameters(): SivSettings = parameters

    override fun idRequirement(): Int? = idRequirement
}
