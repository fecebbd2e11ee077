/*
 * A kotlinx.serialization serializer for ConsumptionPeriodResponse, which has a string period and
 * a BigDecimal sum. The shared instance and its descriptor are built together in the static block,
 * with both elements marked as not optional. deserialize reads elements in whatever order the
 * decoder gives them and records which ones arrived in a bit mask that goes to the constructor.
 * serialize always writes both elements in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import java.math.BigDecimal;

public final class ConsumptionPeriodResponseSerializer implements GeneratedSerializer {

    public static final ConsumptionPeriodResponseSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        ConsumptionPeriodResponseSerializer periodResponseSerializer = new ConsumptionPeriodResponseSerializer();
        INSTANCE = periodResponseSerializer;
        // The element count of 2 must match the two addElement calls, and the serial name is the
        // identity that decoders see for this structure.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.consumer.structure.data.model.ConsumptionPeriodResponse", periodResponseSerializer, 2);
        // The false argument marks the element as not optional.
        pluginDescriptor.addElement("period", false);
        pluginDescriptor.addElement("sum", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indices: index 0 uses the String serializer and
        // index 1 uses the BigDecimal serializer.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ConsumptionPeriodResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean reading = true;
        // Bit 1 records that period was read and bit 2 that sum was read; for example, input that
        // has only period gives mask 1, and both fields give 3.
        int mask = 0;
        String period = null;
        BigDecimal sum = null;
        while (reading) {
            // decodeElementIndex returns -1 at the end of the structure. Indices 0 and 1 map to fields; any
            // other index fails.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The current sum is passed in as the previous value of the element.
                        sum = composite.decodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, sum);
                        mask |= 2;
                        continue;
                    }
                    // Any index other than 0, 1 or the end marker -1 is handed to
                    // NoSuchElementThrower.fail.
                    NoSuchElementThrower.fail(index);
                    return null;
                }
                period = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = false;
        }

        // endStructure is called only after the loop has seen the end marker.
        composite.endStructure(descriptor);
        return new ConsumptionPeriodResponse(mask, period, sum);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Object value) {
        ConsumptionPeriodResponse response = (ConsumptionPeriodResponse) value;

        SerialDescriptor descriptor = ConsumptionPeriodResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Both fields are written with no check, so period and sum go out even when null.
        composite.encodeStringElement(descriptor, 0, response.period);
        composite.encodeSerializableElement(descriptor, 1, BigDecimalSerializer.INSTANCE, response.sum);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
