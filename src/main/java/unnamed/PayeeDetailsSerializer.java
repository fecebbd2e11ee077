/*
 * kotlinx.serialization serializer for PayeeDetails, a record of ten nullable string fields. One
 * shared INSTANCE owns a static descriptor that lists the ten element names in order. deserialize,
 * serialize and childSerializers all depend on that order, so element index n always refers to the
 * same field. While decoding it keeps a bitmask of the elements it saw, which it passes to the
 * PayeeDetails constructor together with the values.
 */
package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.KSerializer;

public final class PayeeDetailsSerializer implements GeneratedSerializer {
    /**
     * Shared instance, set in the static block before the descriptor is built.
     */
    public static final PayeeDetailsSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor; its element order fixes the
     * index of every field.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // One nullable String serializer per element, in descriptor order. Adding, removing or
        // moving an element means changing this array in the same way.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        // The instance must exist before the descriptor, because the descriptor takes it as its
        // owning serializer.
        PayeeDetailsSerializer payeeDetailsSerializer = new PayeeDetailsSerializer();
        INSTANCE = payeeDetailsSerializer;
        // The serial name is stored in the descriptor, and 10 is the element count, which must
        // equal the number of addElement calls below.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.quick.payment.model.PayeeDetails", payeeDetailsSerializer, 10);
        // The false argument marks this element, like every element below, as not optional in the
        // descriptor.
        pluginGeneratedSerialDescriptor.addElement("fullName", false);
        pluginGeneratedSerialDescriptor.addElement("INN", false);
        pluginGeneratedSerialDescriptor.addElement("KPP", false);
        pluginGeneratedSerialDescriptor.addElement("bankAccount", false);
        pluginGeneratedSerialDescriptor.addElement("BIC", false);
        pluginGeneratedSerialDescriptor.addElement("bankName", false);
        pluginGeneratedSerialDescriptor.addElement("correspAccount", false);
        pluginGeneratedSerialDescriptor.addElement("CBC", false);
        pluginGeneratedSerialDescriptor.addElement("personalAccount", false);
        // Index 9 is the last element; descriptor indices run from 0 to 9.
        pluginGeneratedSerialDescriptor.addElement("asString", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        // Every element is read between beginStructure and the endStructure call after the loop.
        CompositeDecoder composeNodeHandler = valueDecoder.beginStructure(serialDescriptor);
        // Every field starts as null, so an element that never appears in the input stays null.
        String asString = null;
        boolean reading = true;
        // Bit n is set when element n is decoded; all ten present gives 1023.
        int seenMask = 0;
        String fullName = null;
        String inn = null;
        String kpp = null;
        String bankAccount = null;
        String bic = null;
        String bankName = null;
        String correspAccount = null;
        String cbc = null;
        String personalAccount = null;
        while (reading) {
            // Returns -1, CompositeDecoder.DECODE_DONE, at the end of the structure. Elements may
            // arrive in any order, so each case handles one index on its own.
            int elementIndex = composeNodeHandler.decodeElementIndex(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value; a repeated element
                    // replaces the earlier string.
                    fullName = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, fullName);
                    // Example: reading only fullName and the element at index 4 sets bits 1 and
                    // 16, giving a seenMask of 17.
                    seenMask |= 1;
                    break;
                case 1:
                    inn = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, inn);
                    seenMask |= 2;
                    break;
                case 2:
                    kpp = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, kpp);
                    seenMask |= 4;
                    break;
                case 3:
                    bankAccount = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, bankAccount);
                    seenMask |= 8;
                    break;
                case 4:
                    bic = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bic);
                    seenMask |= 16;
                    break;
                case 5:
                    bankName = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, bankName);
                    seenMask |= 32;
                    break;
                case 6:
                    correspAccount = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, correspAccount);
                    seenMask |= 64;
                    break;
                case 7:
                    cbc = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, cbc);
                    seenMask |= 128;
                    break;
                case 8:
                    personalAccount = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, personalAccount);
                    seenMask |= 256;
                    break;
                case 9:
                    asString = composeNodeHandler.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, asString);
                    // Bit 512 is the highest bit used, for index 9.
                    seenMask |= 512;
                    break;
                default:
                    // An index outside -1 to 9 goes to NoSuchElementThrower.throwUnknownIndex. If
                    // that call returns, deserialize returns null without calling endStructure.
                    NoSuchElementThrower.throwUnknownIndex(elementIndex);
                    return null;
            }
        }
        composeNodeHandler.endStructure(serialDescriptor);
        // Fields that were never seen stay null and their mask bits stay 0.
        return new PayeeDetails(seenMask, fullName, inn, kpp, bankAccount, bic, bankName, correspAccount, cbc, personalAccount, asString);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayeeDetails payeeDetails = (PayeeDetails) obj;
        // A null value throws NullPointerException here, before any output is written.
        payeeDetails.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        // Writes all ten fields, null or not, in descriptor order.
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, payeeDetails.fullName);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, payeeDetails.inn);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, payeeDetails.kpp);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, payeeDetails.bankAccount);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, payeeDetails.bic);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, payeeDetails.bankName);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, payeeDetails.correspAccount);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, payeeDetails.cbc);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 8, stringSerializer, payeeDetails.personalAccount);
        beginStructure.encodeNullableSerializableElement(serialDescriptor, 9, stringSerializer, payeeDetails.asString);
        // Closes the structure that was opened above; each beginStructure needs this matching
        // call.
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PayeeDetails has no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
