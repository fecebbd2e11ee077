/*
 * Turns the rules-agreement body into an encoder's structure and back. serialize writes the single
 * int element under the descriptor built once in the static block. deserialize reads elements by
 * index until the decoder reports it is done, then builds the body from the value and a bitmask of
 * the elements it saw.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Serializer for the rules-agreement body: one required int, actualRulesVersion, at index 0.
 */
public final class RulesFieldsBodySerializer implements GeneratedSerializer {
    public static final RulesFieldsBodySerializer INSTANCE = new RulesFieldsBodySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Sized for exactly one element, the one added next; false marks it as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("RulesFieldsBody", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("actualRulesVersion", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        RulesFieldsBody body = (RulesFieldsBody) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        compositeEncoder.encodeIntElement(serialDescriptor, 0, body.actualRulesVersion);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder valueDecoder = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        int actualRulesVersion = 0;
        // Bit 0 records that index 0 was decoded; the mask goes to RulesFieldsBody with the value,
        // which stays 0 when the element never came.
        int seen = 0;
        while (reading) {
            int index = valueDecoder.decodeElementIndex(serialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE: no elements are left to read.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                actualRulesVersion = valueDecoder.decodeIntElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                // Any other index is not in the descriptor.
                NoSuchElementThrower.unknownField(index);
                return null;
            }
        }
        valueDecoder.endStructure(serialDescriptor);
        return new RulesFieldsBody(seen, actualRulesVersion);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One serializer per element, in descriptor order: the int at index 0.
        return new KSerializer[]{IntSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
