/*
 * Reads and writes Summary as five elements in index order. period uses the serializer held lazily
 * in Summary.SERIALIZERS[0]; debtSum, paymentFee and totalSum go through BigDecimalSerializer;
 * paymentAction is a plain string. Because the amounts use BigDecimalSerializer, a blank or
 * malformed amount decodes as zero instead of failing. The descriptor is built once in the static
 * block, and its element order must match the indexes used here.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.math.BigDecimal;

public final class SummarySerializer implements GeneratedSerializer {
    public static final SummarySerializer INSTANCE = new SummarySerializer();

    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order here must match the descriptor's element indexes 0 to 4.
        return new KSerializer[]{
                (KSerializer) Summary.SERIALIZERS[0].getValue(),
                BigDecimalSerializer.INSTANCE,
                BigDecimalSerializer.INSTANCE,
                BigDecimalSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = SummarySerializer.descriptor;
        CompositeDecoder handler = decoder.beginStructure(desc);
        Lazy[] section = Summary.SERIALIZERS;
        boolean keepReading = true;
        BigDecimal debtSum, paymentFee, totalSum;
        String period, paymentAction;
        period = paymentAction = null;
        debtSum = paymentFee = totalSum = null;
        // Bit mask of the elements read: bits 1, 2, 4, 8 and 16 stand for indexes 0 to 4, so all
        // five give 31. Example: input with only period and totalSum gives 1 | 8 = 9. debtSum,
        // paymentFee and paymentAction then reach Summary as null.
        int count = 0;
        while (keepReading) {
            int index = handler.decodeElementIndex(desc);
            // decodeElementIndex returning -1 ends the structure.
            if (index == -1) {
                keepReading = false;
            } else if (index == 0) {
                Lazy serializer = section[0];
                // The value read so far is passed as the previous value: null the first time, or
                // the earlier result when a key repeats.
                period = handler.decodeSerializableElement(desc, 0, (KSerializer) serializer.getValue(), period);
                count |= 1;
            } else if (index == 1) {
                debtSum = handler.decodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, debtSum);
                count |= 2;
            } else if (index == 2) {
                paymentFee = handler.decodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, paymentFee);
                count |= 4;
            } else if (index == 3) {
                totalSum = handler.decodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, totalSum);
                count |= 8;
            } else if (index == 4) {
                paymentAction = handler.decodeStringElement(desc, 4);
                count |= 16;
            } else {
                // Any index outside 0 to 4 goes to throwUnknownIndex; null is returned if that
                // call comes back.
                NoSuchElementThrower.throwUnknownIndex(index);
                return null;
            }
        }
        handler.endStructure(desc);
        return new Summary(count, period, debtSum, paymentFee, totalSum, paymentAction);
    }


    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Summary summary = (Summary)value;
        // A null summary throws NullPointerException before anything is written.
        summary.getClass();
        SerialDescriptor desc = SummarySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy serializer = Summary.SERIALIZERS[0];
        composite.encodeSerializableElement(desc, 0, (KSerializer) serializer.getValue(), summary.period);
        composite.encodeSerializableElement(desc, 1, BigDecimalSerializer.INSTANCE, summary.debtSum);
        composite.encodeSerializableElement(desc, 2, BigDecimalSerializer.INSTANCE, summary.paymentFee);
        composite.encodeSerializableElement(desc, 3, BigDecimalSerializer.INSTANCE, summary.totalSum);
        composite.encodeStringElement(desc, 4, summary.paymentAction);
        composite.endStructure(desc);
    }

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.quick.payment.model.Summary", INSTANCE, 5);
        // The false argument marks each element as required rather than optional.
        serialDescriptor.addElement("period", false);
        serialDescriptor.addElement("debtSum", false);
        serialDescriptor.addElement("paymentFee", false);
        serialDescriptor.addElement("totalSum", false);
        serialDescriptor.addElement("paymentAction", false);
        descriptor = serialDescriptor;
    }

    /**
     * Returns an empty array: Summary has no type-parameter serializers here.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return new KSerializer[0];
    }
}
