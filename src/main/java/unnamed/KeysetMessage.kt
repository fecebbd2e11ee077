/*
 * Holds a stored keyset as the primary key's id plus an ordered list of key messages, and converts
 * it to and from protobuf wire bytes. Field 1 carries the id as a varint, and field 2 repeats once
 * per key with that key's encoded bytes. newBuilder wraps an empty message in a ProtoBuilder that
 * uses copy().
 */
package unnamed

import java.io.ByteArrayOutputStream

/** A stored keyset: the primary key's id and the keys. */
class KeysetMessage(
    private var primaryKeyId: Int = 0,
    private val keys: MutableList<KeyMessage> = ArrayList(),
) {
    fun primaryKeyId(): Int = primaryKeyId
    fun keyList(): List<KeyMessage> = keys
    fun keyCount(): Int = keys.size
    fun getKey(index: Int): KeyMessage = keys[index]
    fun addKey(key: KeyMessage?) { keys.add(key!!) }
    fun setPrimaryKeyId(id: Int) { primaryKeyId = id }

    /**
     * The copy gets a new list, so adding keys to it leaves this list unchanged, though both lists
     * hold the same KeyMessage objects.
     */
    fun copy(): KeysetMessage = KeysetMessage(primaryKeyId, ArrayList(keys))

    fun toByteArray(): ByteArray {
        val out = ByteArrayOutputStream()
        // Masking writes the id as unsigned 32 bits, e.g. id -1 goes out as 4294967295.
        ProtoWire.writeVarint(out, 1, primaryKeyId.toLong() and 0xffffffffL)
        for (key in keys) {
            ProtoWire.writeBytes(out, 2, key.toByteArray())
        }
        return out.toByteArray()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<KeysetMessage> = ProtoBuilder(KeysetMessage()) { it.copy() }

        @JvmStatic
        fun parseFrom(data: ByteArray, registry: ProtoRegistry): KeysetMessage {
            val message = KeysetMessage()
            // Field numbers other than 1 and 2 are skipped. A repeated field 1 keeps its last
            // value.
            ProtoWire.read(data) { field, number, bytes ->
                when (field) {
                    // toInt keeps the low 32 bits, so 4294967295 reads back as -1, which matches
                    // the write.
                    1 -> message.primaryKeyId = number.toInt()
                    2 -> message.keys.add(KeyMessage.parseFrom(bytes!!))
                }
            }
            return message
        }
    }
}
