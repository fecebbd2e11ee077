/*
 * Converts PaymentRecipient objects to and from kotlinx.serialization formats using a fixed
 * seven-element descriptor. serialize writes every element in index order. deserialize reads
 * elements in whatever order the decoder yields them, records each seen index as a bit in a mask
 * and builds the object once the decoder reports completion. Element indices 0 to 6 must stay
 * aligned across the descriptor, childSerializers, serialize and deserialize, and element 6 takes
 * its serializer from PaymentRecipient.serializers.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlin.Lazy;
import java.math.BigDecimal;
import java.util.List;

public final class PaymentRecipientSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block so it is already set when handed to the descriptor
     * constructor; swapping the two would pass null.
     */
    public static final PaymentRecipientSerializer INSTANCE = new PaymentRecipientSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Seven elements are registered in index order with optional set to false, so the
        // descriptor marks each one as required; the string is the serial name.
        final PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.quick.payment.model.PaymentRecipient", INSTANCE, 7);
        pluginDescriptor.addElement("payeeName", false);
        pluginDescriptor.addElement("payeeId", false);
        pluginDescriptor.addElement("payeeDetails", false);
        pluginDescriptor.addElement("paymentFee", false);
        pluginDescriptor.addElement("totalSum", false);
        pluginDescriptor.addElement("paymentAction", false);
        pluginDescriptor.addElement("services", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries 0 and 1 are plain strings, read with decodeStringElement. Entries 2 to 6 are
        // nullable, read with decodeNullableSerializableElement.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(PayeeDetailsSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(BigDecimalSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) PaymentRecipient.serializers[6].getValue())};
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = PaymentRecipientSerializer.descriptor;
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Lazy holders from PaymentRecipient; only slot 6 is read here, and getValue resolves the
        // services list serializer on first use.
        final Lazy[] serializers = PaymentRecipient.serializers;
        boolean reading = true;
        // Bit i is set when element i is read; for input holding only payeeName and totalSum, mask
        // ends as 0x1 | 0x10 = 0x11.
        int mask = 0;
        String payeeName = null;
        String payeeId = null;
        PayeeDetails payeeDetails = null;
        BigDecimal paymentFee = null;
        BigDecimal totalSum = null;
        String paymentAction = null;
        List services = null;
        while (reading) {
            // Returns the next element index in the order the format supplies them, or -1
            // (CompositeDecoder.DECODE_DONE) when the structure ends.
            final int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    payeeName = composite.decodeStringElement(descriptor, 0);
                    mask |= 0x1;
                    break;
                }
                case 1: {
                    payeeId = composite.decodeStringElement(descriptor, 1);
                    mask |= 0x2;
                    break;
                }
                case 2: {
                    // The current value is passed as previousValue, so a repeated element is
                    // decoded with the earlier result available; indices 3 to 6 follow the same
                    // pattern.
                    payeeDetails = composite.decodeNullableSerializableElement(descriptor, 2, PayeeDetailsSerializer.INSTANCE, payeeDetails);
                    mask |= 0x4;
                    break;
                }
                case 3: {
                    paymentFee = composite.decodeNullableSerializableElement(descriptor, 3, BigDecimalSerializer.INSTANCE, paymentFee);
                    mask |= 0x8;
                    break;
                }
                case 4: {
                    totalSum = composite.decodeNullableSerializableElement(descriptor, 4, BigDecimalSerializer.INSTANCE, totalSum);
                    mask |= 0x10;
                    break;
                }
                case 5: {
                    paymentAction = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, paymentAction);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    services = composite.decodeNullableSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), services);
                    mask |= 0x40;
                    break;
                }
                default: {
                    // Any index outside 0 to 6 goes to NoSuchElementThrower.throwFor; the return
                    // stops deserialization if control comes back.
                    NoSuchElementThrower.throwFor(index);
                    return null;
                }
            }
        }

        // Closes the structure before the object is built; elements never seen stay null and their
        // bits stay clear in mask.
        composite.endStructure(descriptor);
        return new PaymentRecipient(mask, payeeName, payeeId, payeeDetails, paymentFee, totalSum, paymentAction, services);
    }

    @Override
    public final void serialize(final kotlinx.serialization.encoding.Encoder encoder, final Object obj) {
        // A non-PaymentRecipient argument fails this cast with ClassCastException before anything
        // is written.
        final PaymentRecipient paymentRecipient = (PaymentRecipient) obj;
        final CompositeEncoder beginStructure = encoder.beginStructure(PaymentRecipientSerializer.descriptor);
        final Lazy[] serializers = PaymentRecipient.serializers;
        // payeeName and payeeId go through encodeStringElement, while indices 2 to 6 use nullable
        // encoding, so null values are accepted there.
        beginStructure.encodeStringElement(PaymentRecipientSerializer.descriptor, 0, paymentRecipient.payeeName);
        beginStructure.encodeStringElement(PaymentRecipientSerializer.descriptor, 1, paymentRecipient.payeeId);
        beginStructure.encodeNullableSerializableElement(PaymentRecipientSerializer.descriptor, 2, PayeeDetailsSerializer.INSTANCE, paymentRecipient.payeeDetails);
        beginStructure.encodeNullableSerializableElement(PaymentRecipientSerializer.descriptor, 3, BigDecimalSerializer.INSTANCE, paymentRecipient.paymentFee);
        beginStructure.encodeNullableSerializableElement(PaymentRecipientSerializer.descriptor, 4, BigDecimalSerializer.INSTANCE, paymentRecipient.totalSum);
        beginStructure.encodeNullableSerializableElement(PaymentRecipientSerializer.descriptor, 5, StringSerializer.INSTANCE, paymentRecipient.paymentAction);
        beginStructure.encodeNullableSerializableElement(PaymentRecipientSerializer.descriptor, 6, (KSerializer) serializers[6].getValue(), paymentRecipient.services);
        beginStructure.endStructure(PaymentRecipientSerializer.descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns an empty array, as this serializer takes no type-parameter serializers.
        return new KSerializer[0];
    }
}
