/*
 * Serializes float arrays element by element through the shared FloatValueSerializer. Decoding
 * appends values into a growable FloatArrayValueBuilder, and encoding writes the first size
 * entries by index.
 */
package unnamed;

public final class FloatArrayValueSerializer extends PrimitiveArrayValueSerializer {
    public static final FloatArrayValueSerializer INSTANCE = new FloatArrayValueSerializer(FloatValueSerializer.INSTANCE);

    public FloatArrayValueSerializer(KSerializer2 element) {
        super(element);
    }

    @Override
    public final int collectionSize(Object o) {
        float[] values = (float[]) o;
        return values.length;
    }

    @Override
    public final Object empty() {
        return new float[0];
    }

    @Override
    public final void readElement(StructureDecoder decoder, int index, Object o) {
        FloatArrayValueBuilder builder = (FloatArrayValueBuilder) o;
        float value = decoder.decodeFloatElement(this.descriptor, index);
        // Capacity is checked before the write, so position always points at a free slot. For
        // example, after toBuilder on {1f, 2f} position is 2, and the next decoded value lands at
        // index 2.
        PrimitiveArrayValueBuilder.ensureCapacityDefault(builder);
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object o) {
        float[] values = (float[]) o;
        FloatArrayValueBuilder builder = new FloatArrayValueBuilder();
        builder.buffer = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(StructureEncoder encoder, Object o, int size) {
        float[] values = (float[]) o;

        // Only the first size entries are written, so size must not exceed values.length.
        for (int i = 0; i < size; ++i) {
            encoder.encodeFloatElement(this.descriptor, i, values[i]);
        }
    }
}
