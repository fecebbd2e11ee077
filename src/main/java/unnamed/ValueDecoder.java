package unnamed;

/**
 * Reads primitive values and structures from an encoded form.
 */
public interface ValueDecoder {

    CacheLock getSerializersModule();

    /**
     * Callers close the returned decoder with endStructure using the same descriptor, as
     * ChangeEmailBodySerializer does.
     */
    StructureDecoder beginStructure(StructureDescriptor descriptor);

    /**
     * Lets the deserializer drive decoding, passing this decoder to it.
     */
    default Object decodeSerializableValue(Descriptor deserializer) {
        return deserializer.deserialize(this);
    }

    boolean decodeNotNullMark();

    /**
     * Decodes a single boolean value.
     */
    boolean decodeBoolean();

    /**
     * Decodes a single byte value.
     */
    byte decodeByte();

    /**
     * Decodes a single short value.
     */
    short decodeShort();

    /**
     * Decodes a single int value.
     */
    int decodeInt();

    /**
     * Decodes a single char value.
     */
    char decodeChar();

    /**
     * Decodes a single long value.
     */
    long decodeLong();

    /**
     * Decodes a single float value.
     */
    float decodeFloat();

    /**
     * Decodes a single double value.
     */
    double decodeDouble();

    /**
     * Decodes a single string value.
     */
    String decodeString();

    int decodeEnum(StructureDescriptor enumDescriptor);

    ValueDecoder decodeInline(StructureDescriptor inlineDescriptor);
}
