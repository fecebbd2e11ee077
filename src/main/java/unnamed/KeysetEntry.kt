package unnamed

/**
 * One key of a keyset handle: the key, its stored status (and the status tag it gives), its id,
 * whether it is the primary, and whether parsing it failed.
 */
class KeysetEntry(
    private val cryptoKey: CryptoKey,
    @JvmField val statusType: KeyStatusKind,
    @JvmField val id: Int,
    @JvmField val isPrimary: Boolean,
    @JvmField val parsingFailed: Boolean,
    @JvmField val origin: Int,
) {
    @JvmField val state: StatusTag? = StatusTag.of(statusType)

    fun key(): CryptoKey = cryptoKey

    companion object {
        /** An entry read from a stored keyset. */
        const val DEFAULT_ORIGIN = 0
    }
}
