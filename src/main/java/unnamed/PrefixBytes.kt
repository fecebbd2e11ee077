package unnamed

/** A key's output prefix (empty for raw keys, 5 bytes otherwise), equal by content as a map key. */
class PrefixBytes(@JvmField val bytes: ByteArray) {
    override fun equals(other: Any?): Boolean = other is PrefixBytes && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    override fun toString(): String = "PrefixBytes(" + bytes.joinToString("") { "%02x".format(it) } + ")"
}
