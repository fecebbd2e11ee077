package unnamed

/** AesSiv key parameters: the key size in bytes and how the key's outputs are prefixed. */
class SivSettings(@JvmField val keySizeBytes: Int, @JvmField val variant: SivVariant) {
    /** Every variant but NO_PREFIX puts the key id in the output prefix, so the key needs one. */
    fun hasIdRequirement(): Boolean = variant != SivVariant.NO_PREFIX

    override fun toString(): String = "AesSivParameters(keySizeBytes=$keySizeBytes, variant=$variant)"
}
