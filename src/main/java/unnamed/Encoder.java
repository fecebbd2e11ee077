/*
 * Encoding interface: one method per primitive, plus methods for structures, inline values,
 * elements, null and the serializers module.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Encoder {
    void encodeBoolean(boolean value);

    void encodeByte(byte value);

    void encodeChar(char value);

    void encodeDouble(double value);

    void encodeElement(SerialDescriptor descriptor, int index);

    void encodeFloat(float value);

    void encodeInt(int value);

    void encodeLong(long value);

    void encodeNull();

    void encodeShort(short value);

    void encodeString(String value);

    CompositeEncoder beginStructure(SerialDescriptor descriptor);

    Encoder encodeInline(SerialDescriptor descriptor);

    CacheLock getSerializersModule();

    /**
     * Hands this encoder to the serializer. The serializer then decides which of the encode calls
     * above run, and in what order, for the value.
     */
    default void encode(SerializationStrategy serializer, Object value) {
        serializer.serialize(this, value);
    }
}
