/*
 * Keeps bytes behind a private constructor: copyFrom copies a slice in, toBytes copies out, and
 * equality compares contents.
 */
package unnamed

/** An immutable run of bytes (key material, an encrypted keyset). */
class ByteStringValue private constructor(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun toBytes(): ByteArray = bytes.copyOf()

    fun toByteArray(): ByteArray = toBytes()

    override fun equals(other: Any?): Boolean = other is ByteStringValue && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    companion object {
        @JvmField val EMPTY = ByteStringValue(ByteArray(0))

        // Offset 2 and length 3 copy indexes 2 to 4; an out-of-range slice throws.
        @JvmStatic
        fun copyFrom(bytes: ByteArray, offset: Int, length: Int): ByteStringValue =
            ByteStringValue(bytes.copyOfRange(offset, offset + length))
    }
}
