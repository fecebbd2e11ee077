/*
 * Converts InsuranceSetBody to and from kotlinx.serialization formats as a structure of four
 * string elements: accountId, insurerProgrammId, email and phone, at indices 0 to 3. The static
 * block builds the single INSTANCE and the shared descriptor, which every method passes to the
 * encoder or decoder. The descriptor must list the elements in the same index order that serialize
 * and deserialize use.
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

public final class InsuranceSetBodySerializer implements GeneratedSerializer {
    public static final InsuranceSetBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        InsuranceSetBodySerializer insuranceSetBodySerializer = new InsuranceSetBodySerializer();
        INSTANCE = insuranceSetBodySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("sm.tosk.android.common.data.network.home.insurance.model.InsuranceSetBody", insuranceSetBodySerializer, 4);
        // false marks each element as required, not optional, so all four are expected in the
        // input.
        pluginGeneratedSerialDescriptor.addElement("accountId", false);
        pluginGeneratedSerialDescriptor.addElement("insurerProgrammId", false);
        pluginGeneratedSerialDescriptor.addElement("email", false);
        pluginGeneratedSerialDescriptor.addElement("phone", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;

        // One string serializer per element, in descriptor index order.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder valueDecoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composeNodeHandler = valueDecoder.beginStructure(serialDescriptor);
        // z keeps the loop running until the decoder reports that no elements remain; i collects
        // one bit per element read.
        boolean z = true;
        int i = 0;
        String accountId = null;
        String insurerProgrammId = null;
        String email = null;
        String phone = null;
        while (z) {
            int i3 = composeNodeHandler.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal. Elements may arrive in any order, so
            // each index is matched on its own.
            if (i3 == -1) {
                z = false;
            } else if (i3 == 0) {
                accountId = composeNodeHandler.decodeStringElement(serialDescriptor, 0);
                // Bits 1, 2, 4 and 8 stand for indices 0 to 3. A body with all four fields gives i
                // = 15; one missing only email gives 11.
                i |= 1;
            } else if (i3 == 1) {
                insurerProgrammId = composeNodeHandler.decodeStringElement(serialDescriptor, 1);
                i |= 2;
            } else if (i3 == 2) {
                email = composeNodeHandler.decodeStringElement(serialDescriptor, 2);
                i |= 4;
            } else if (i3 == 3) {
                phone = composeNodeHandler.decodeStringElement(serialDescriptor, 3);
                i |= 8;
            } else {
                // An index outside 0 to 3 is handed to throwUnknownIndex instead of being decoded.
                NoSuchElementThrower.throwUnknownIndex(i3);
                return null;
            }
        }
        composeNodeHandler.endStructure(serialDescriptor);
        // The mask goes to the constructor together with the fields; a field stays null for any
        // element that was not read.
        return new InsuranceSetBody(i, accountId, insurerProgrammId, email, phone);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(kotlinx.serialization.encoding.Encoder encoder, Object obj) {
        InsuranceSetBody insuranceSetBody = (InsuranceSetBody) obj;
        // getClass() throws NullPointerException on a null body before the structure is opened.
        insuranceSetBody.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composeNodeEmitter = encoder.beginStructure(serialDescriptor);
        // All four elements are written every time, in index order, and the structure is closed
        // last.
        composeNodeEmitter.encodeStringElement(serialDescriptor, 0, insuranceSetBody.accountId);
        composeNodeEmitter.encodeStringElement(serialDescriptor, 1, insuranceSetBody.insurerProgrammId);
        composeNodeEmitter.encodeStringElement(serialDescriptor, 2, insuranceSetBody.email);
        composeNodeEmitter.encodeStringElement(serialDescriptor, 3, insuranceSetBody.phone);
        composeNodeEmitter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so there are no serializers for them.
        return new KSerializer[0];
    }
}
