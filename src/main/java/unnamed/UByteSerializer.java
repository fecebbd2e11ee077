/*
 * Serializes an unsigned byte as an inline value over the plain byte serializer. Encoding writes
 * the wrapped byte unchanged, and decoding wraps the read byte in a UByte, so a value round-trips
 * with its bits as they were.
 */
package unnamed;

public final class UByteSerializer implements KSerializer2 {
    public static final UByteSerializer INSTANCE;
    public static final InlineClassDescriptor descriptor;

    static {
        UByteSerializer serializer = new UByteSerializer();
        INSTANCE = serializer;
        // The descriptor names the inline type "kotlin.UByte" and reuses ByteSerializer's encoding
        // for the wrapped value.
        descriptor = ColumnIndexUtil.createInlineDescriptor(ByteSerializer.INSTANCE, "kotlin.UByte");
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return new UByte(decoder.decodeInline(descriptor).decodeByte());
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The wrapped byte is written as stored, so values above 127 go out as negative signed
        // bytes with the same bits.
        byte byteValue = ((UByte) value).data;
        encoder.encodeInline(descriptor).encodeByte(byteValue);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
