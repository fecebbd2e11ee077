/*
 * Holds one keyset key as a mutable protobuf message, written and read through ProtoWire. Field 1
 * holds the nested KeyDataMessage's bytes, fields 2 and 4 the status and prefix ordinals, and
 * field 3 the key id. keyData() never returns null: with no data set it returns a new empty
 * KeyDataMessage, so callers use hasKeyData to tell an unset field from an empty one.
 */
package unnamed

import java.io.ByteArrayOutputStream

/** One key of a stored keyset: its data, status, id and output prefix type. */
class KeyMessage(
    private var keyData: KeyDataMessage? = null,
    private var status: KeyStatusKind = KeyStatusKind.UNKNOWN_STATUS,
    private var keyId: Int = 0,
    private var outputPrefixType: PrefixType = PrefixType.UNKNOWN_PREFIX,
) {
    fun keyData(): KeyDataMessage = keyData ?: KeyDataMessage()
    fun hasKeyData(): Boolean = keyData != null
    fun status(): KeyStatusKind = status
    fun keyId(): Int = keyId
    fun outputPrefixType(): PrefixType = outputPrefixType
    fun setKeyData(keyData: KeyDataMessage) { this.keyData = keyData }
    fun setStatus(status: KeyStatusKind) { this.status = status }
    fun setKeyId(keyId: Int) { this.keyId = keyId }
    fun setOutputPrefixType(type: PrefixType) { this.outputPrefixType = type }

    /**
     * The copy shares the same KeyDataMessage object, so calling setters on one copy's key data
     * changes the other's too.
     */
    fun copy(): KeyMessage = KeyMessage(keyData, status, keyId, outputPrefixType)

    fun toByteArray(): ByteArray {
        val out = ByteArrayOutputStream()
        ProtoWire.writeBytes(out, 1, keyData?.toByteArray())
        ProtoWire.writeVarint(out, 2, status.ordinal.toLong())
        // The id is widened as unsigned, so -1 is written as 4294967295. number.toInt() at field 3
        // in parseFrom turns it back into -1.
        ProtoWire.writeVarint(out, 3, keyId.toLong() and 0xffffffffL)
        ProtoWire.writeVarint(out, 4, outputPrefixType.ordinal.toLong())
        return out.toByteArray()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<KeyMessage> = ProtoBuilder(KeyMessage()) { it.copy() }

        @JvmStatic
        fun parseFrom(data: ByteArray): KeyMessage {
            val message = KeyMessage()
            ProtoWire.read(data) { field, number, bytes ->
                when (field) {
                    1 -> message.keyData = KeyDataMessage.parseFrom(bytes!!)
                    // Unknown ordinals fall back to UNKNOWN_STATUS, as 720 does with
                    // UNKNOWN_PREFIX.
                    2 -> message.status = KeyStatusKind.values().getOrElse(number.toInt()) { KeyStatusKind.UNKNOWN_STATUS }
                    3 -> message.keyId = number.toInt()
                    4 -> message.outputPrefixType = PrefixType.values().getOrElse(number.toInt()) { PrefixType.UNKNOWN_PREFIX }
                }
            }
            return message
        }
    }
}
