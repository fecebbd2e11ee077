package unnamed

/** How a key marks its outputs (a keyset's OutputPrefixType): RAW keys add no prefix. */
enum class PrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
}
