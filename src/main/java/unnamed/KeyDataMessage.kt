/*
 * Holds one key's data as a small mutable protobuf message, written and read through ProtoWire.
 * toByteArray writes the type URL as UTF-8 in field 1, the value's bytes in field 2 and the
 * material type's ordinal as a varint in field 3. parseFrom reads those field numbers back.
 * newBuilder wraps a fresh empty message in a ProtoBuilder that copies it with copy().
 */
package unnamed

import java.io.ByteArrayOutputStream

/** A key's data as a keyset stores it: its type URL, its serialized value and its material type. */
class KeyDataMessage(
    private var typeUrl: String = "",
    private var value: ByteStringValue = ByteStringValue.EMPTY,
    private var materialType: MaterialType = MaterialType.UNKNOWN_KEYMATERIAL,
) {
    fun typeUrl(): String = typeUrl
    fun value(): ByteStringValue = value
    fun materialType(): MaterialType = materialType
    fun setTypeUrl(typeUrl: String) { this.typeUrl = typeUrl }
    fun setValue(value: ByteStringValue) { this.value = value }
    fun setMaterialType(materialType: MaterialType) { this.materialType = materialType }

    fun copy(): KeyDataMessage = KeyDataMessage(typeUrl, value, materialType)

    fun toByteArray(): ByteArray {
        val out = ByteArrayOutputStream()
        ProtoWire.writeBytes(out, 1, typeUrl.toByteArray(Charsets.UTF_8))
        ProtoWire.writeBytes(out, 2, value.toBytes())
        ProtoWire.writeVarint(out, 3, materialType.ordinal.toLong())
        return out.toByteArray()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<KeyDataMessage> = ProtoBuilder(KeyDataMessage()) { it.copy() }

        @JvmStatic
        fun parseFrom(data: ByteArray): KeyDataMessage {
            val message = KeyDataMessage()
            // Field numbers other than 1 to 3 fall through the when and are ignored.
            ProtoWire.read(data) { field, number, bytes ->
                when (field) {
                    1 -> message.typeUrl = String(bytes!!, Charsets.UTF_8)
                    2 -> message.value = ByteStringValue.copyFrom(bytes!!, 0, bytes.size)
                    // An out-of-range ordinal such as 7 becomes UNKNOWN_KEYMATERIAL instead of
                    // throwing.
                    3 -> message.materialType = MaterialType.values().getOrElse(number.toInt()) { MaterialType.UNKNOWN_KEYMATERIAL }
                }
            }
            return message
        }
    }
}
