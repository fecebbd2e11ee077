/*
 * Reads and writes ServiceResponse objects field by field against one shared 17-element
 * descriptor. The static initializer builds the singleton and the descriptor, and the descriptor's
 * element order fixes each field's index. childSerializers, deserialize and serialize all use
 * those same indices, and index 15 takes its serializer from ServiceResponse.childSerializers.
 * deserialize stores each decoded value and records its presence as a bit in a mask passed to the
 * ServiceResponse constructor. serialize writes a field only when it is non-null or the encoder
 * asks for defaults.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.List;

public final class ServiceResponseSerializer implements GeneratedSerializer {

    /**
     * Singleton created in the static initializer, which also passes it to the descriptor as that
     * descriptor's serializer.
     */
    public static final ServiceResponseSerializer INSTANCE;
    /**
     * Shared by all methods. An element's position here is the index used by readGroup,
     * encodeNullableSerializableElement and the childSerializers array, so the addElement calls,
     * the switch cases and the serialize calls must change together.
     */
    private static final SerialDescriptor descriptor;

    static {
        ServiceResponseSerializer serializer = new ServiceResponseSerializer();
        INSTANCE = serializer;
        // The element count of 17 must equal the number of addElement calls that follow.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.screens.payment.details.data.network.model.ServiceResponse", serializer, 17);
        // Every element is added with true, which marks it optional, so deserialize accepts any
        // subset of the fields.
        generatedDescriptor.addElement("debtSum", true);
        generatedDescriptor.addElement("isDebtDetailsAvailable", true);
        generatedDescriptor.addElement("currentSum", true);
        generatedDescriptor.addElement("recalculationSum", true);
        generatedDescriptor.addElement("penaltySum", true);
        generatedDescriptor.addElement("paymentFee", true);
        generatedDescriptor.addElement("totalSum", true);
        generatedDescriptor.addElement("paymentInProcessing", true);
        generatedDescriptor.addElement("paymPeriod", true);
        generatedDescriptor.addElement("payDocId", true);
        generatedDescriptor.addElement("paymentId", true);
        generatedDescriptor.addElement("paymentAction", true);
        generatedDescriptor.addElement("partialPaymentFee", true);
        generatedDescriptor.addElement("partialSum", true);
        generatedDescriptor.addElement("partialPaymentAction", true);
        generatedDescriptor.addElement("paymentRecipients", true);
        generatedDescriptor.addElement("debtDetails", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        KSerializer[] uncached = ServiceResponse.childSerializers;
        KSerializer2 uncached2 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 ensureDescriptor = ChartUtils.ensureDescriptor(BooleanSerializer.INSTANCE);
        KSerializer2 uncached3 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 uncached4 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 uncached5 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 uncached6 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 uncached7 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 uncached8 = ChartUtils.ensureDescriptor(BooleanSerializer.INSTANCE);
        KSerializer2 uncached9 = ChartUtils.ensureDescriptor(StringSerializer.INSTANCE);
        KSerializer2 uncached10 = ChartUtils.ensureDescriptor(StringSerializer.INSTANCE);
        KSerializer2 uncached11 = ChartUtils.ensureDescriptor(StringSerializer.INSTANCE);
        KSerializer2 uncached12 = ChartUtils.ensureDescriptor(StringSerializer.INSTANCE);
        KSerializer2 uncached13 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 uncached14 = ChartUtils.ensureDescriptor(BigDecimalSerializer.INSTANCE);
        KSerializer2 uncached15 = ChartUtils.ensureDescriptor(StringSerializer.INSTANCE);
        // Index 15 is the only element whose serializer comes from the shared
        // ServiceResponse.childSerializers array, read through getValue rather than a fixed
        // INSTANCE.
        KSerializer2 ensureDescriptor2 = ChartUtils.ensureDescriptor((KSerializer2) uncached[15].getValue());
        KSerializer2 uncached16 = ChartUtils.ensureDescriptor(DebtDetailsSerializer.INSTANCE);
        // Each array position must match its element index, because swapping two entries would
        // pair a field with the wrong serializer.
        return new KSerializer2[] { uncached2, ensureDescriptor, uncached3, uncached4, uncached5, uncached6, uncached7, uncached8, uncached9, uncached10, uncached11, uncached12, uncached13, uncached14, uncached15, ensureDescriptor2, uncached16 };
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        ComposeNodeHandler beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] uncached = ServiceResponse.childSerializers;
        // Presence mask in which each decoded element sets bit 1 << index. If only debtSum (0) and
        // totalSum (6) arrive, the mask is 1 | 64 = 65, and all 17 elements give 131071.
        int i = 0;
        // Loop flag that stays non-zero until readTag returns -1.
        int readTag = 1;
        // A field that never appears in the input stays null and its mask bit stays clear.
        BigDecimal bigDecimal = null;
        Boolean bool = null;
        BigDecimal bigDecimal2 = null;
        BigDecimal bigDecimal3 = null;
        BigDecimal bigDecimal4 = null;
        BigDecimal bigDecimal5 = null;
        BigDecimal bigDecimal6 = null;
        Boolean bool2 = null;
        String str = null;
        String str2 = null;
        String str3 = null;
        String str4 = null;
        BigDecimal bigDecimal7 = null;
        BigDecimal bigDecimal8 = null;
        String str5 = null;
        List list = null;
        DebtDetails debtDetails = null;
        while (readTag != 0) {
            // Gives the index of the next element to decode, or -1 to end the loop.
            int readTag2 = beginStructure.readTag(serialDescriptor);
            switch (readTag2) {
                case -1:
                    readTag = 0;
                    break;
                case 0:
                    // Each case passes the element's index, serializer and current value to
                    // readGroup, stores the returned value and sets that element's bit. A repeated
                    // key overwrites the earlier value.
                    bigDecimal = (BigDecimal) beginStructure.readGroup(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, bigDecimal);
                    i |= 1;
                    break;
                case 1:
                    bool = (Boolean) beginStructure.readGroup(serialDescriptor, 1, BooleanSerializer.INSTANCE, bool);
                    i |= 2;
                    break;
                case 2:
                    bigDecimal2 = (BigDecimal) beginStructure.readGroup(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, bigDecimal2);
                    i |= 4;
                    break;
                case 3:
                    bigDecimal3 = (BigDecimal) beginStructure.readGroup(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, bigDecimal3);
                    i |= 8;
                    break;
                case 4:
                    bigDecimal4 = (BigDecimal) beginStructure.readGroup(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, bigDecimal4);
                    i |= 16;
                    break;
                case 5:
                    bigDecimal5 = (BigDecimal) beginStructure.readGroup(serialDescriptor, 5, BigDecimalSerializer.INSTANCE, bigDecimal5);
                    i |= 32;
                    break;
                case 6:
                    bigDecimal6 = (BigDecimal) beginStructure.readGroup(serialDescriptor, 6, BigDecimalSerializer.INSTANCE, bigDecimal6);
                    i |= 64;
                    break;
                case 7:
                    bool2 = (Boolean) beginStructure.readGroup(serialDescriptor, 7, BooleanSerializer.INSTANCE, bool2);
                    i |= 128;
                    break;
                case 8:
                    str = (String) beginStructure.readGroup(serialDescriptor, 8, StringSerializer.INSTANCE, str);
                    i |= 256;
                    break;
                case 9:
                    str2 = (String) beginStructure.readGroup(serialDescriptor, 9, StringSerializer.INSTANCE, str2);
                    i |= 512;
                    break;
                case 10:
                    str3 = (String) beginStructure.readGroup(serialDescriptor, 10, StringSerializer.INSTANCE, str3);
                    i |= 1024;
                    break;
                case 11:
                    str4 = (String) beginStructure.readGroup(serialDescriptor, 11, StringSerializer.INSTANCE, str4);
                    i |= 2048;
                    break;
                case 12:
                    bigDecimal7 = (BigDecimal) beginStructure.readGroup(serialDescriptor, 12, BigDecimalSerializer.INSTANCE, bigDecimal7);
                    i |= 4096;
                    break;
                case 13:
                    bigDecimal8 = (BigDecimal) beginStructure.readGroup(serialDescriptor, 13, BigDecimalSerializer.INSTANCE, bigDecimal8);
                    i |= 8192;
                    break;
                case 14:
                    str5 = (String) beginStructure.readGroup(serialDescriptor, 14, StringSerializer.INSTANCE, str5);
                    i |= 16384;
                    break;
                case 15:
                    // The list element uses the same serializer that childSerializers reports for
                    // index 15, which keeps decoding consistent with the descriptor.
                    list = (List) beginStructure.readGroup(serialDescriptor, 15, (KSerializer2) uncached[15].getValue(), list);
                    i |= 32768;
                    break;
                case 16:
                    debtDetails = (DebtDetails) beginStructure.readGroup(serialDescriptor, 16, DebtDetailsSerializer.INSTANCE, debtDetails);
                    i |= 65536;
                    break;
                default:
                    // Any index outside 0–16 is handed to NoSuchElementThrower.raise with the
                    // offending value.
                    NoSuchElementThrower.raise(readTag2);
                    return null;
            }
        }
        // Runs once after the loop ends and before the result is constructed.
        beginStructure.skipValue(serialDescriptor);
        // The presence mask is passed first, followed by the 17 values in descriptor order.
        return new ServiceResponse(i, bigDecimal, bool, bigDecimal2, bigDecimal3, bigDecimal4, bigDecimal5, bigDecimal6, bool2, str, str2, str3, str4, bigDecimal7, bigDecimal8, str5, list, debtDetails);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServiceResponse serviceResponse = (ServiceResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        KSerializer[] uncached = ServiceResponse.childSerializers;
        // A field is written when the encoder wants defaults or the value is non-null. With
        // defaults off, a null debtSum is left out; with defaults on, it is written as an explicit
        // null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.debtSum != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, BigDecimalSerializer.INSTANCE, serviceResponse.debtSum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.isDebtDetailsAvailable != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, BooleanSerializer.INSTANCE, serviceResponse.isDebtDetailsAvailable);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.currentSum != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, BigDecimalSerializer.INSTANCE, serviceResponse.currentSum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.recalculationSum != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, BigDecimalSerializer.INSTANCE, serviceResponse.recalculationSum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.penaltySum != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, BigDecimalSerializer.INSTANCE, serviceResponse.penaltySum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.paymentFee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, BigDecimalSerializer.INSTANCE, serviceResponse.paymentFee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.totalSum != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, BigDecimalSerializer.INSTANCE, serviceResponse.totalSum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.paymentInProcessing != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, BooleanSerializer.INSTANCE, serviceResponse.paymentInProcessing);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.paymPeriod != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, serviceResponse.paymPeriod);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.payDocId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, serviceResponse.payDocId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.paymentId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, serviceResponse.paymentId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.paymentAction != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, serviceResponse.paymentAction);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.partialPaymentFee != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 12, BigDecimalSerializer.INSTANCE, serviceResponse.partialPaymentFee);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.partialSum != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 13, BigDecimalSerializer.INSTANCE, serviceResponse.partialSum);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.partialPaymentAction != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, serviceResponse.partialPaymentAction);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.paymentRecipients != null) {
            // Index 15 again uses the serializer from ServiceResponse.childSerializers, so it
            // matches childSerializers and deserialize.
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 15, (KSerializer2) uncached[15].getValue(), serviceResponse.paymentRecipients);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || serviceResponse.debtDetails != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 16, DebtDetailsSerializer.INSTANCE, serviceResponse.debtDetails);
        }
        // Closes the structure opened by beginStructure after all 17 conditional writes.
        beginStructure.endStructure(serialDescriptor);
    }
}
