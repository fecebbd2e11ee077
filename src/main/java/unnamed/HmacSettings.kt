package unnamed

/** Hmac key parameters: the key size in bytes and how the key's outputs are prefixed. */
class HmacSettings(@JvmField val keySizeBytes: Int, @JvmField val variant: HmacVariant) {
    /** Every variant but NO_PREFIX puts the key id in the output prefix, so the key needs one. */
    fun hasIdRequirement(): Boolean = variant != HmacVariant.NO_PREFIX

    override fun toString(): String = "HmacParameters(keySizeBytes=$keySizeBytes, variant=$variant)"
}
