/*
 * Keeps an encrypted keyset and information about its keys as a two-field protocol message,
 * written and read through ProtoWire. toByteArray writes the keyset bytes under field 2 and the
 * information's text under field 3. parseFrom reads the whole stream and fills the fields by those
 * numbers. newBuilder starts from an empty message and makes its copies through copy.
 */
package unnamed

import java.io.ByteArrayOutputStream
import java.io.InputStream

/** A keyset encrypted with a master key, and (not secret) information about its keys. */
class EncryptedKeysetMessage(
    private var encryptedKeyset: ByteStringValue = ByteStringValue.EMPTY,
    private var keysetInfo: Any? = null,
) : ProtoMessage {
    fun encryptedKeyset(): ByteStringValue = encryptedKeyset
    fun keysetInfo(): Any? = keysetInfo
    fun setEncryptedKeyset(value: ByteStringValue) { encryptedKeyset = value }
    fun setKeysetInfo(info: Any?) { keysetInfo = info }

    /**
     * The copy is shallow: it shares the same ByteStringValue and info object.
     */
    fun copy(): EncryptedKeysetMessage = EncryptedKeysetMessage(encryptedKeyset, keysetInfo)

    override fun toByteArray(): ByteArray {
        val out = ByteArrayOutputStream()
        ProtoWire.writeBytes(out, 2, encryptedKeyset.toBytes())
        // The info is written as its toString in UTF-8, so parsing gives back a String rather than
        // the original object. A null info passes null to writeBytes.
        ProtoWire.writeBytes(out, 3, keysetInfo?.toString()?.toByteArray(Charsets.UTF_8))
        return out.toByteArray()
    }

    companion object {
        @JvmStatic
        fun newBuilder(): ProtoBuilder<EncryptedKeysetMessage> = ProtoBuilder(EncryptedKeysetMessage()) { it.copy() }

        @JvmStatic
        fun parseFrom(stream: InputStream, registry: ProtoRegistry): EncryptedKeysetMessage {
            val message = EncryptedKeysetMessage()
            // Fields other than 2 and 3 are ignored, and the registry is not read.
            ProtoWire.read(stream.readBytes()) { field, _, bytes ->
                when (field) {
                    2 -> message.encryptedKeyset = ByteStringValue.copyFrom(bytes!!, 0, bytes.size)
                    3 -> message.keysetInfo = String(bytes!!, Charsets.UTF_8)
                }
            }
            return message
        }
    }
}
