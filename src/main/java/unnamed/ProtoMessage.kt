package unnamed

/** A protobuf message of the keyset format, written out in its wire form. */
interface ProtoMessage {
    fun toByteArray(): ByteArray
}
