package unnamed

/** How a key's output prefix is formed: TINK (0x01 and the key id), LEGACY (0x00 and the id), NO_PREFIX (none). */
enum class SivVariant {
    TINK,
    LEGACY,
    NO_PREFIX,
}
