package unnamed

/** A keyset's primitives grouped by output prefix, for finding the keys a ciphertext may be for. */
class PrefixIndex(@JvmField val entries: Map<PrefixBytes, List<Any?>>) {
    /** The primitives whose keys use this prefix; none when no key does. */
    fun forPrefix(prefix: PrefixBytes): List<Any?> = entries[prefix] ?: emptyList()

    companion object {
        @JvmField val EMPTY = PrefixIndex(emptyMap())
    }
}
