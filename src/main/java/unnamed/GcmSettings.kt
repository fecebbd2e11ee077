package unnamed

/** AesGcm key parameters: the key size in bytes and how the key's outputs are prefixed. */
class GcmSettings(@JvmField val keySizeBytes: Int, @JvmField val variant: GcmVariant) {
    /** Every variant but NO_PREFIX puts the key id in the output prefix, so the key needs one. */
    fun hasIdRequirement(): Boolean = variant != GcmVariant.NO_PREFIX

    override fun toString(): String = "AesGcmParameters(keySizeBytes=$keySizeBytes, variant=$variant)"
}
