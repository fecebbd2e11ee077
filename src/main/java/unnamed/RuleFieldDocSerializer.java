/*
 * Codec for RuleFieldDoc with two string elements, name at index 0 and link at index 1.
 * deserialize reads elements in whatever order the decoder gives them until it returns -1, setting
 * one bit of mask per element seen. It then builds a RuleFieldDoc from mask and both values, while
 * serialize writes both strings in index order.
 */
package unnamed;

public final class RuleFieldDocSerializer implements GeneratedCodec {
    public static final RuleFieldDocSerializer INSTANCE = new RuleFieldDocSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The order of the addElement calls fixes the indices that deserialize and serialize both
        // use.
        DescriptorBuilder builder = new DescriptorBuilder("sm.tosk.android.common.data.network.rule.field.model.RuleFieldDoc", INSTANCE, 2);
        builder.addElement("name", false);
        builder.addElement("link", false);
        descriptor = builder;
    }

    @Override
    public final ValueCodec[] childSerializers() {
        ValueCodec stringCodec = StringCodec.INSTANCE;
        return new ValueCodec[]{stringCodec, stringCodec};
    }

    @Override
    public final Object deserialize(ValueDecoder valueDecoder) {
        TypeDescriptor typeDescriptor = descriptor;
        StructureDecoder structure = valueDecoder.beginStructure(typeDescriptor);
        // Bit 1 marks name and bit 2 marks link: reading both gives 3, only link gives 2, and
        // neither gives 0 with both values null.
        int mask = 0;
        String name = null;
        String link = null;
        boolean reading = true;
        while (reading) {
            int index = structure.decodeElementIndex(typeDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than 0, 1 and -1 goes to unknownField; if that call
                        // returns, deserialize returns null.
                        SerializationErrors.unknownField(index);
                        return null;
                    }
                    link = structure.decodeStringElement(typeDescriptor, 1);
                    mask |= 2;
                } else {
                    name = structure.decodeStringElement(typeDescriptor, 0);
                    mask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Closes the structure only after the decoder has signalled the end with -1.
        structure.endStructure(typeDescriptor);
        return new RuleFieldDoc(mask, name, link);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        RuleFieldDoc doc = (RuleFieldDoc) obj;
        TypeDescriptor typeDescriptor = descriptor;
        StructureEncoder structure = encoder.beginStructure(typeDescriptor);
        // Both values are written every time, without reference to any mask.
        structure.encodeStringElement(typeDescriptor, 0, doc.name);
        structure.encodeStringElement(typeDescriptor, 1, doc.link);
        structure.endStructure(typeDescriptor);
    }
}
