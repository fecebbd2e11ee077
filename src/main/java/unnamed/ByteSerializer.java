/*
 * Serializes a Byte through one shared instance whose primitive descriptor is named kotlin.Byte;
 * deserialize reads a byte from the decoder, and serialize narrows any Number to a byte before
 * writing it.
 */
package unnamed;

public final class ByteSerializer implements KSerializer2 {
    public static final ByteSerializer INSTANCE = new ByteSerializer();

    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Byte", PrimitiveKinds.BYTE);

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        return decoder.decodeByte();
    }

    @Override
    public final se7 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(hg2 encoder, Object value) {
        // Any Number subtype is accepted and narrowed with byteValue, so 300 is written as 44.
        encoder.k(((Number) value).byteValue());
    }
}
