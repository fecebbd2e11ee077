/*
 * Encodes and decodes the protobuf wire format for keyset messages. Both writers emit a tag, which
 * is the field number shifted left by three with the wire type in the low bits, then the payload,
 * all through rawVarint. read walks the array with one shared position, decodes each tag and hands
 * the field to onField.
 */
package unnamed

import java.io.ByteArrayOutputStream

/**
 * The protobuf wire format for the keyset messages: varints and length-delimited fields, written
 * in field order and read back field by field (unknown fields are skipped).
 */
object ProtoWire {
    fun writeVarint(out: ByteArrayOutputStream, field: Int, value: Long) {
        // A zero value writes nothing, so the field is left out of the output.
        if (value == 0L) return
        rawVarint(out, (field.toLong() shl 3))
        rawVarint(out, value)
    }

    fun writeBytes(out: ByteArrayOutputStream, field: Int, bytes: ByteArray?) {
        if (bytes == null) return
        rawVarint(out, (field.toLong() shl 3) or 2L)
        rawVarint(out, bytes.size.toLong())
        out.write(bytes)
    }

    private fun rawVarint(out: ByteArrayOutputStream, value: Long) {
        var v = value
        // Seven bits per byte, low bits first: 300 writes 0xAC, then 300 ushr 7 = 2 as 0x02.
        while (v and 0x7fL.inv() != 0L) {
            out.write(((v and 0x7f) or 0x80).toInt())
            v = v ushr 7
        }
        out.write(v.toInt())
    }

    /** Calls onField(field, varint value, bytes) for each field of the message. */
    fun read(data: ByteArray, onField: (Int, Long, ByteArray?) -> Unit) {
        var pos = 0
        fun varint(): Long {
            var shift = 0
            var result = 0L
            while (true) {
                if (pos >= data.size) throw InvalidProtoException("truncated message")
                val b = data[pos++].toInt()
                result = result or ((b and 0x7f).toLong() shl shift)
                if (b and 0x80 == 0) return result
                shift += 7
                // After a tenth continued byte the shift would pass 63 bits.
                if (shift > 63) throw InvalidProtoException("malformed varint")
            }
        }
        while (pos < data.size) {
            val tag = varint()
            val field = (tag ushr 3).toInt()
            when ((tag and 7).toInt()) {
                0 -> onField(field, varint(), null)
                2 -> {
                    val length = varint().toInt()
                    if (length < 0 || pos + length > data.size) throw InvalidProtoException("truncated message")
                    // Length-delimited fields get the value 0L, while varint fields get null
                    // bytes.
                    onField(field, 0L, data.copyOfRange(pos, pos + length))
                    pos += length
                }
                // Fixed 64-bit and 32-bit fields are skipped unread, and onField is not called for
                // them.
                1 -> pos += 8
                5 -> pos += 4
                else -> throw InvalidProtoException("invalid wire type")
            }
        }
    }
}
